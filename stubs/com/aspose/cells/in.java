// Stands in for the Aspose.Cells line style (border).
package com.aspose.cells;

/** a = colour, c = line format, v = shown. */
public class in {
    public m0_2 a;
    public wn0 c = new wn0();
    public boolean v = true;

    /** Line colour. */
    public m0_2 a() {
        return a;
    }

    /** Shown with a width: a border is drawn. */
    public boolean d() {
        return v && c.a > 0;
    }

    /** Shown: an outline is drawn. */
    public boolean e() {
        return v;
    }
}
