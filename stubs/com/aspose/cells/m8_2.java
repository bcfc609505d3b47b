// Stand-in for the spreadsheet engine's cell style
package com.aspose.cells;

public class m8_2 {
    /** The number format pattern (java.text.DecimalFormat), null for General. */
    public final String a;

    public m8_2(String pattern) {
        a = pattern;
    }
}
