// Stands in for the spreadsheet engine's SUPBOOK entry.
package com.aspose.cells;

import java.util.ArrayList;

public final class l90 {
    public static final int OWN = 0, ADD_IN = 1, EXTERNAL = 2;
    private final int kind;
    /** External names (vv0), 1-based in formulas. */
    public final ArrayList c = new ArrayList();

    public l90(int kind) {
        this.kind = kind;
    }

    /** True for the workbook's own book. */
    public boolean p() {
        return kind == OWN;
    }

    /** True for the add-in function book. */
    public boolean q() {
        return kind == ADD_IN;
    }
}
