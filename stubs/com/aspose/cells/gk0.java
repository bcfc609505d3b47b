// Stands in for the Aspose.Cells category entry.
package com.aspose.cells;

/** b = value, c = custom number format. */
public class gk0 {
    public Object b;
    public String c;
}
