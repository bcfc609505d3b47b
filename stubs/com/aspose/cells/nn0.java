// Stand-in for the spreadsheet engine's row cache of a worksheet
package com.aspose.cells;

public class nn0 {
    public nn0(v_2 sheet) {
    }
}
