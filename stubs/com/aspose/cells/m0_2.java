// Stands in for the spreadsheet engine's color value (packed ARGB).
package com.aspose.cells;

/**
 * A color held as packed ARGB.
 */
public class m0_2 {
    /** Packed ARGB. */
    public int a;

    private m0_2(int argb) {
        a = argb;
    }

    /** The color of a packed ARGB value. */
    public static m0_2 i(int argb) {
        return new m0_2(argb);
    }

    /** An opaque colour from red, green and blue. */
    public static m0_2 j(int r, int g, int b) {
        return new m0_2(0xFF000000 | (r & 0xFF) << 16 | (g & 0xFF) << 8 | (b & 0xFF));
    }

    /** Black. */
    public static m0_2 n() {
        return j(0, 0, 0);
    }

    /** White. */
    public static m0_2 A() {
        return j(255, 255, 255);
    }

    /** Red. */
    public int x() {
        return a >> 16 & 0xFF;
    }

    /** Green. */
    public int q() {
        return a >> 8 & 0xFF;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m0_2 && ((m0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return String.format("#%06X", a & 0xFFFFFF);
    }
}
