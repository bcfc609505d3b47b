// Stands in for an R8-outlined helper class of the bundled code (named after support media).
package android.support.v4.media.session;

public class b {
    /** (a - b) / c + d in int arithmetic. */
    public static int c(int a, int b, int c, int d) {
        return (a - b) / c + d;
    }
}
