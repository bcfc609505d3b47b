// Stand-in for the spreadsheet engine's outlined string helper
package com.aspose.cells;

public final class zl0 {

    public static String I(Object value) {
        return String.valueOf(value);
    }
}
