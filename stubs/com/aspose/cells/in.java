// Stands in for the Aspose.Cells line style (border).
package com.aspose.cells;

public class in {
    public wn0 c;
    /** Whether the line is shown. */
    public boolean v = true;
    private final m0_2 a;

    public in(m0_2 color, double width, int dash) {
        a = color;
        c = new wn0(width, dash);
    }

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
