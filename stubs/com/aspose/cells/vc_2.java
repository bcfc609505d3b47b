// Stands in for the spreadsheet engine's error-value table.
package com.aspose.cells;

public final class vc_2 {
    static final int[] CODES = {0x00, 0x07, 0x0F, 0x17, 0x1D, 0x24, 0x2A, 0x2B};
    static final String[] TEXTS = {"#NULL!", "#DIV/0!", "#VALUE!", "#REF!", "#NAME?", "#NUM!", "#N/A", "#GETTING_DATA"};

    /** The error text of a BIFF error code; #N/A for an unknown code. */
    public static String S(int code) {
        for (int k = 0; k < CODES.length; k++) {
            if (CODES[k] == (code & 0xff)) {
                return TEXTS[k];
            }
        }
        return "#N/A";
    }

    /** The BIFF code of an error text, or -1. */
    static int code(String text) {
        for (int k = 0; k < TEXTS.length; k++) {
            if (TEXTS[k].equalsIgnoreCase(text)) {
                return CODES[k];
            }
        }
        return -1;
    }
}
