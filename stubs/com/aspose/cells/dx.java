// Stands in for the Aspose.Cells area fill.
package com.aspose.cells;

public class dx {
    private m0_2 a;

    /** Sets the foreground colour. */
    public void x(m0_2 color) {
        a = color;
    }

    /** The foreground colour. */
    public m0_2 W() {
        return a;
    }
}
