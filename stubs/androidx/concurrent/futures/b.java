// Stands in for R8-outlined helpers.
package androidx.concurrent.futures;

import java.util.List;

public final class b {
    /** The n-th entry from the top of list (n = 1 is the top). */
    public static Object d(List list, int n) {
        return list.get(list.size() - n);
    }
}
