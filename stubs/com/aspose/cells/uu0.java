// Stand-in for the spreadsheet engine's row
package com.aspose.cells;

import java.util.TreeMap;

public class uu0 {
    public final int index;
    /** The row's own style index, 0 when it has none. */
    public int style;
    /** The cells by column. */
    public final TreeMap<Integer, jk0> cells = new TreeMap<>();

    public uu0(int index) {
        this.index = index;
    }

    public int K2() {
        return index;
    }

    /** Fills {@code ref} with the row index and style. */
    public o00 s2(o00 ref, int fields) {
        ref.a = index;
        ref.d = style;
        return ref;
    }
}
