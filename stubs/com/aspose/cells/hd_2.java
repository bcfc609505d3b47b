// Stands in for the spreadsheet engine's parsed-formula node.
package com.aspose.cells;

import java.util.ArrayList;

public final class hd_2 {
    public static final int NUM = 1, STR = 2, BOOL = 3, ERR = 4, REF = 5, AREA = 6, NAME = 7, BINARY = 8,
            UNARY = 9, PERCENT = 10, PAREN = 11, FUNC = 12, ARRAY = 13, MISSING = 14;

    /** The kind, one of the constants above. */
    public int k;
    /** The token of an operator node (binary 0x03-0x11, unary 0x12/0x13). */
    public int o;
    /** The precedence of a binary operator; higher binds tighter. */
    public int p;
    /**
     * The value: a Double, a String (string, name or function name), a Boolean, an Integer error
     * code, or an Object[][] of array rows.
     */
    public Object v;
    /** A reference's rows and columns (0-based; -1 for a whole column or row area). */
    public int r1, c1, r2, c2;
    /** Relative bits: 1 first column, 2 first row, 4 last column, 8 last row. */
    public int rel;
    /** Operands and arguments. */
    public final ArrayList<hd_2> c = new ArrayList<>();

    public hd_2() {
    }

    hd_2(int kind, Object value) {
        k = kind;
        v = value;
    }
}
