// Stands in for the spreadsheet engine's shadow base class.
package com.aspose.cells;

/**
 * A shadow: its slot, color, direction and distance.
 */
public class la_2 {
    public e7_2 a;
    public nm b;
    public int c;
    public int d;

    /** The color, wrapped. */
    public w_2 d() {
        w_2 wrapper = new w_2();
        wrapper.b = b;
        return wrapper;
    }
}
