// Stands in for the spreadsheet engine's color value (packed ARGB).
package com.aspose.cells;

/**
 * A color held as packed ARGB.
 */
public class m0_2 {
    /** Packed ARGB. */
    public int a;

    /** The color of a packed ARGB value. */
    public static m0_2 i(int argb) {
        m0_2 color = new m0_2();
        color.a = argb;
        return color;
    }
}
