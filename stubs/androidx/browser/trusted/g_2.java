// Stands in for R8-outlined helpers.
package androidx.browser.trusted;

import java.util.List;

public final class g_2 {
    /** Removes the n-th entry from the top of list (n = 1 pops the top). */
    public static void i(List list, int n) {
        list.remove(list.size() - n);
    }

    /** Slope of an angle given in degrees: tan(deg * pi / half). */
    public static double b(int deg, double pi, double half) {
        return Math.tan(deg * pi / half);
    }
}
