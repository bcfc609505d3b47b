// Stands in for the spreadsheet engine's line format (an outline with its own fill).
package com.aspose.cells;

/**
 * An outline. Bit n of f marks a set property: 0 width, 1 compound, 2 dash, 3 cap, 4 join, 5 head type,
 * 6 head size, 8 tail type, 9 tail size, 11 alignment.
 */
public class i4_2 extends u2_2 {
    public int f;
    /** Width in EMU. */
    public int e;
    /** Bits 32-33: alignment, 1 inset. */
    public long c;
    /** Custom dash entries. */
    public l0_2<tp0> d;
    /** Cap 0 sq, 2 flat, else rnd; compound 1 tri, 2 thinThick, 3 thickThin, 4 dbl, else sng. */
    public int cap;
    public int compound;
    /** Dash style, 8 custom; join 0 round, 1 bevel, 2 miter. */
    public int dash;
    public int join;
    /** End types (nt.e) and sizes 0 sm, 1 med, 2 lg. */
    public int headType;
    public int headLength;
    public int headWidth;
    public int tailType;
    public int tailLength;
    public int tailWidth;

    public boolean s(int bit) {
        return (f & 1 << bit) != 0;
    }

    public int w() {
        return cap;
    }

    public int x() {
        return compound;
    }

    public int y() {
        return dash;
    }

    public int C() {
        return join;
    }

    public int u() {
        return headType;
    }

    public int t() {
        return headLength;
    }

    public int v() {
        return headWidth;
    }

    public int A() {
        return tailType;
    }

    public int z() {
        return tailLength;
    }

    public int B() {
        return tailWidth;
    }
}
