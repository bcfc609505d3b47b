// Stands in for the Aspose.Cells shape with bounds, fill and border.
package com.aspose.cells;

import n0.n_2;

public class mm0 {
    public n_2 k;
    public dx b = new dx();
    public in c;
    /** Hidden. */
    public boolean g;

    public boolean g() {
        return g;
    }
}
