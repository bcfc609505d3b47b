// Stands in for the Aspose.Cells chart owner settings holder.
package com.aspose.cells;

public class hn0 {
    /** Default colour source (eb0). */
    public Object b_3 = new eb0();
}
