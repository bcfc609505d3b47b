// Stands in for the Aspose.Cells line format of a line style.
package com.aspose.cells;

/** a = width, b = dash code. */
public class wn0 {
    public double a;
    public int b;
}
