// Stand-in for the spreadsheet engine's column style cache of a worksheet
package com.aspose.cells;

public class ln0 {
    private final v_2 sheet;

    public ln0(int maxColumn, v_2 sheet) {
        this.sheet = sheet;
    }

    /** The style index of a column. */
    public int a(int column) {
        return sheet.columnStyles.getOrDefault(column, 0);
    }
}
