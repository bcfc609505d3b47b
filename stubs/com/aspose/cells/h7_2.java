// Stands in for the spreadsheet engine's shape properties (fill, line, effects, 3-D).
package com.aspose.cells;

/**
 * The properties written as a shape's spPr.
 */
public class h7_2 {
    /** Fill. */
    public u2_2 a;
    /** Outline. */
    public i4_2 b_3;
    /** 3-D scene and shape. */
    public e9_2 c;
    /** Effects. */
    public lt0 d;
    /** Workbook the colors resolve against. */
    public Workbook e;
    /** Extra raw XML written last. */
    public String g;

    /** Fill type code of the fill, 0 when there is none. */
    public int a() {
        return a == null ? 0 : a.i();
    }
}
