// Stand-in for the spreadsheet engine's cell value formatter
package com.aspose.cells;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class fb_2 {
    public cb_2 m = new cb_2();

    /** The formatter of a style; a null style formats as General. */
    public Formatter c(m8_2 style) {
        return new Formatter(style == null ? null : style.a);
    }

    /** Formats values by a number format pattern. */
    public static final class Formatter {
        private final String pattern;

        Formatter(String pattern) {
            this.pattern = pattern;
        }

        /** Formats a value of the given .NET type code (3 Boolean, 9 Int32, 14 Double, 18 String). */
        public hb_2 a(cb_2 numbers, int typeCode, Object value) {
            switch (typeCode) {
                case 3:
                    return new hb_2((Boolean) value ? "TRUE" : "FALSE");
                case 9:
                case 14:
                    DecimalFormat format = new DecimalFormat(pattern == null ? "0.##########" : pattern,
                            DecimalFormatSymbols.getInstance(numbers.a));
                    return new hb_2(format.format(((Number) value).doubleValue()));
                default:
                    return new hb_2(String.valueOf(value));
            }
        }
    }
}
