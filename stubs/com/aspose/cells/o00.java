// Stand-in for the spreadsheet engine's row reference
package com.aspose.cells;

public class o00 {
    /** Row index. */
    public int a;
    /** Style index. */
    public int d;

    /** Whether the row has its own style. */
    public boolean l() {
        return d != 0;
    }
}
