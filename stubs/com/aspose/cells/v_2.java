// Stand-in for the spreadsheet engine's worksheet
package com.aspose.cells;

import java.util.HashMap;
import java.util.Map;

public class v_2 {
    public final Cells j;
    /** Style index by column. */
    public final Map<Integer, Integer> columnStyles = new HashMap<>();
    public nn0 b_3;
    public ln0 c_3;

    public v_2(ba_2 book) {
        j = new Cells(book);
    }

    /** The highest column index holding a cell, -1 when there is none. */
    public int R1() {
        int max = -1;
        for (uu0 row : j.rows.values()) {
            if (!row.cells.isEmpty()) {
                max = Math.max(max, row.cells.lastKey());
            }
        }
        return max;
    }

    /** Drops the row cache. */
    public void e2() {
        b_3 = null;
    }

    /** Drops the column style cache. */
    public void f2() {
        c_3 = null;
    }
}
