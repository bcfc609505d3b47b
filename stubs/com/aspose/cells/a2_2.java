// Stands in for the spreadsheet engine's formula operator constants and its .NET-style rounding helpers.
package com.aspose.cells;

public final class a2_2 {
    public static final a2_2 h = new a2_2(0x05);
    public static final a2_2 i = new a2_2(0x06);
    public static final a2_2 j = new a2_2(0x07);
    public static final a2_2 k = new a2_2(0x08);
    public static final a2_2 l = new a2_2(0x09);
    public static final a2_2 m = new a2_2(0x0A);
    public static final a2_2 n = new a2_2(0x0B);
    public static final a2_2 o = new a2_2(0x0C);
    public static final a2_2 p = new a2_2(0x0D);
    public static final a2_2 q_3 = new a2_2(0x0E);

    /** The operator's BIFF token (0x05 multiply ... 0x0E not equal). */
    public final int a;

    private a2_2(int token) {
        a = token;
    }

    /** .NET Math.Round(value): to a whole number, midpoint to even. */
    public static double i(double value) {
        return Math.rint(value);
    }

    /** .NET Math.Round(value, digits): to digits decimals, midpoint to even. */
    public static double m(double value, int digits) {
        double scale = Math.pow(10, digits);
        // There is no check on digits here. .NET Math.Round throws ArgumentOutOfRangeException
        // when digits is below 0 or above 15. In this stub, m(1234, -2) instead scales by 0.01 and
        // returns 1200.
        return digits == 0 ? Math.rint(value) : Math.rint(value * scale) / scale;
    }
}
