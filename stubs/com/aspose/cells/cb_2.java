// Stand-in for the spreadsheet engine's number-format culture
package com.aspose.cells;

import java.util.Locale;

public class cb_2 {
    /** The locale whose decimal and grouping symbols numbers use. */
    public Locale a = Locale.ROOT;
}
