// Stands in for an R8-outlined helper.
package android.support.v4.media;

public final class c {
    public static String e(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
