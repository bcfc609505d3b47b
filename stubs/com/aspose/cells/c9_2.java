// Stands in for the spreadsheet engine's picture fill.
package com.aspose.cells;

/**
 * A picture fill: image bytes and format, opacity, and tile (g9_2 in e) or stretch mode.
 */
public class c9_2 extends b_2 {
    /** Image cache key minus one. */
    public int h = -1;
    /** Opacity in thousandths of a percent. */
    public int i = 100000;
    public Object e;
    public byte[] data;
    public ht0 format;
    public final o5_2 stretch = new o5_2();

    public byte[] o2() {
        return data;
    }

    public ht0 n2() {
        return format;
    }

    public g9_2 q2() {
        return (g9_2) e;
    }

    public o5_2 p2() {
        return stretch;
    }
}
