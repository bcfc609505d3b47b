// Stands in for the spreadsheet engine's workbook.
package com.aspose.cells;

public class ba_2 {
    /** Widest digit of the default font, in pixels. */
    public int m0 = 7;
}
