// Stands in for the spreadsheet engine's colour value (packed ARGB).
package com.aspose.cells;

public final class m0_2 {
    /** Packed ARGB; the low byte is blue. */
    public int a;

    private m0_2(int argb) {
        a = argb;
    }

    /** A colour from packed ARGB. */
    public static m0_2 i(int argb) {
        return new m0_2(argb);
    }

    /** An opaque colour from red, green and blue (0..255). */
    public static m0_2 j(int red, int green, int blue) {
        return new m0_2(0xFF000000 | (red & 0xff) << 16 | (green & 0xff) << 8 | blue & 0xff);
    }

    /** Black. */
    public static m0_2 n() {
        return j(0, 0, 0);
    }

    /** White. */
    public static m0_2 A() {
        return j(255, 255, 255);
    }

    public int x() {
        return a >> 16 & 0xff;
    }

    public int q() {
        return a >> 8 & 0xff;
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
