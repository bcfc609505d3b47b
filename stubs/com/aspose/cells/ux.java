// Stands in for the Aspose.Cells series label placement.
package com.aspose.cells;

public class ux {
    public int a;

    /** Placement code. */
    public int u() {
        return a;
    }
}
