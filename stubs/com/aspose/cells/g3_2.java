// Stands in for the spreadsheet engine's gradient fill.
package com.aspose.cells;

/**
 * A gradient fill: stops, a linear (ye_2) or path (ze_2) shade and an optional tile rectangle.
 */
public class g3_2 extends b_2 {
    public boolean f;
    public final l0_2<h3_2> g = new l0_2<>();
    public Object d;
    public ze_2 e;

    public ye_2 q2() {
        return (ye_2) d;
    }

    public ze_2 r2() {
        return (ze_2) d;
    }
}
