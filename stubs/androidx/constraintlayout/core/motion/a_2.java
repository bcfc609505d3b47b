// Stand-in for an R8-merged helper class: string building for storage paths.
package androidx.constraintlayout.core.motion;

import android.os.Environment;

public class a_2 {

    /**
     * Appends the external storage directory and the suffix.
     */
    public static String h(StringBuilder sb, String suffix) {
        sb.append(Environment.getExternalStorageDirectory());
        sb.append(suffix);
        return sb.toString();
    }

    /** a * b / c + d in int arithmetic, left to right. */
    public static int c(int a, int b, int c, int d) {
        return a * b / c + d;
    }
}
