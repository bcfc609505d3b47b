// Stands in for an R8-outlined helper class of the bundled code (named after androidx.browser).
package androidx.browser.trusted;

public class g_2 {
    /** Slope of an angle given in degrees: tan(deg * pi / half). */
    public static double b(int deg, double pi, double half) {
        return Math.tan(deg * pi / half);
    }
}
