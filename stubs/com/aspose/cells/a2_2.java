// Stands in for the Aspose.Cells helper class a2_2 (here only its rounding method).
package com.aspose.cells;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class a2_2 {
    /** .NET Math.Round(value, digits): midpoint to even. */
    public static double m(double value, int digits) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return new BigDecimal(value).setScale(digits, RoundingMode.HALF_EVEN).doubleValue();
    }
}
