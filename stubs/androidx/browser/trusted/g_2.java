// Stands in for R8-outlined helpers.
package androidx.browser.trusted;

import java.util.List;

public final class g_2 {
    /** Removes the n-th entry from the top of list (n = 1 pops the top). */
    public static void i(List list, int n) {
        list.remove(list.size() - n);
    }
}
