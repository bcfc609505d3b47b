// Stands in for the Aspose.Cells chart axis.
package com.aspose.cells;

import java.util.ArrayList;

public class q80 {
    /** Axis label values. */
    public ArrayList<Object> p0 = new ArrayList<>();
}
