// Stand-in for an R8-merged helper class: string building for storage paths.
package androidx.activity.result;

import android.os.Environment;

public class c {

    /**
     * Appends the public directory of the given type and the suffix.
     */
    public static String k(String type, StringBuilder sb, String suffix) {
        sb.append(Environment.getExternalStoragePublicDirectory(type));
        sb.append(suffix);
        return sb.toString();
    }
}
