// Stands in for the spreadsheet engine's picture tile settings.
package com.aspose.cells;

/**
 * Tile offsets, scales, flip (1 x, 2 y, 3 xy) and alignment.
 */
public class g9_2 {
    public double tx;
    public double ty;
    public int c;
    public int d;
    public int e;
    public int f;

    public double a() {
        return tx;
    }

    public double b() {
        return ty;
    }
}
