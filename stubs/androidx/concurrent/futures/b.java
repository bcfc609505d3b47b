// Stand-in for an R8-merged helper class: string concatenation.
package androidx.concurrent.futures;

public class b {

    public static String e(String a, String b, String c) {
        return a + b + c;
    }
}
