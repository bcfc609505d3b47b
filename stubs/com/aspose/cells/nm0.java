// Stands in for the Aspose.Cells chart frame.
package com.aspose.cells;

import n0.n_2;

/** m = bounds in px, p = manually placed. */
public class nm0 {
    public n_2 m = new n_2(0, 0, 0, 0);
    public boolean p;
}
