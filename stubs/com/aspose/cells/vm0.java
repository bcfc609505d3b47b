// Stands in for the Aspose.Cells point shape properties (pie explosion).
package com.aspose.cells;

/** a = explosion percent, l = explosion saved while drawing. */
public class vm0 {
    public double a;
    public double l;

    /** Whether an explosion is set. */
    public boolean r() {
        return a != 0 || l != 0;
    }

    /** The shape properties (this object). */
    public vm0 n() {
        return this;
    }
}
