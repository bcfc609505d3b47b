// Stands in for the spreadsheet engine's number-text settings type.
package com.aspose.cells;

import java.math.BigDecimal;

public class e3_2 {
    /** Plain decimal text: no exponent, shortest round-trip digits, no trailing ".0". */
    public static String m0(double v) {
        return new BigDecimal(Double.toString(v)).stripTrailingZeros().toPlainString();
    }
}
