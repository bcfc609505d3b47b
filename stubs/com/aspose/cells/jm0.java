// Stands in for the chart engine's data table.
package com.aspose.cells;

import n0.n_2;
import n0.q_2;

public class jm0 {
    /** Owning chart. */
    public bm0 f;
    public n_2 j = new n_2(0, 0, 0, 0);
    /** Row-header width and header height. */
    public q_2 l = new q_2(0, 0);
    /** Body height. */
    public int c;

    public q_2 d() {
        return l;
    }

    public void b(q_2 size) {
        l = size;
    }

    public void a(int height) {
        c = height;
    }

    public int e() {
        return c;
    }
}
