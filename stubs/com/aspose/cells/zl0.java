// Stands in for the spreadsheet engine's outlined String.valueOf.
package com.aspose.cells;

public final class zl0 {
    /**
     * A null argument gives null here, unlike String.valueOf(Object), which gives the text "null".
     */
    public static String I(Object o) {
        return o == null ? null : o.toString();
    }
}
