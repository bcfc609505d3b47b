// Stand-in for the spreadsheet engine's column style cache of a worksheet
package com.aspose.cells;

public class ln0 {
    private final int[] styles;

    public ln0(int maxColumn, v_2 sheet) {
        styles = new int[maxColumn + 1];
        sheet.columnStyles.forEach((column, style) -> styles[column] = style);
    }

    /** The style index of a column. */
    public int a(int column) {
        return styles[column];
    }
}
