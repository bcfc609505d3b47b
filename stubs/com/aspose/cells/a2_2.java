// Stands in for the spreadsheet engine's math helper (rounding).
package com.aspose.cells;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number helpers.
 */
public class a2_2 {

    /** Rounds to a whole number, halves to even. */
    public static double i(double value) {
        return Math.rint(value);
    }

    /** .NET Math.Round(value, digits): midpoint to even. */
    public static double m(double value, int digits) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return new BigDecimal(value).setScale(digits, RoundingMode.HALF_EVEN).doubleValue();
    }
}
