// Stands in for the spreadsheet engine's math helper (rounding).
package com.aspose.cells;

/**
 * Number helpers.
 */
public class a2_2 {

    /** Rounds to a whole number, halves to even. */
    public static double i(double value) {
        return Math.rint(value);
    }
}
