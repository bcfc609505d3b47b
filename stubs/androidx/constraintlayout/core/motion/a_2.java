// Stand-in for an R8-merged helper class: int arithmetic.
package androidx.constraintlayout.core.motion;

public class a_2 {

    /** a * b / c + d in int arithmetic, left to right. */
    public static int c(int a, int b, int c, int d) {
        return a * b / c + d;
    }
}
