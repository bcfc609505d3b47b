// Stand-in for an R8-merged helper class: a stack read.
package androidx.concurrent.futures;

import java.util.List;

public class b {

    /** The n-th entry from the top of list (n = 1 is the top). */
    public static Object d(List list, int n) {
        return list.get(list.size() - n);
    }
}
