// Stands in for the spreadsheet engine's workbook.
package com.aspose.cells;

public class Workbook {
    private final boolean wideLayout;

    /** wideLayout: formulas and records in the Excel 2007+ layout (32-bit rows) rather than BIFF8. */
    public Workbook(boolean wideLayout) {
        this.wideLayout = wideLayout;
    }

    public boolean h() {
        return wideLayout;
    }
}
