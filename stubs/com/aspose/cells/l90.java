// Stands in for the spreadsheet engine's SUPBOOK entry.
package com.aspose.cells;

import java.util.ArrayList;

public final class l90 {
    /** 0 the workbook's own book, 1 the add-in function book, 2 an external book. */
    private final int kind;
    /** External names (vv0), 1-based in formulas. */
    public final ArrayList c = new ArrayList();

    public l90(int kind) {
        this.kind = kind;
    }

    /** True for the workbook's own book. */
    public boolean p() {
        return kind == 0;
    }

    /** True for the add-in function book. */
    public boolean q() {
        return kind == 1;
    }
}
