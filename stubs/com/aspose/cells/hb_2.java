// Stand-in for the spreadsheet engine's formatted cell text
package com.aspose.cells;

public class hb_2 {
    /** True when the text is too long for a cell (over 255 characters). */
    public final boolean c;
    private final String text;

    public hb_2(String text) {
        this.text = text;
        c = text.length() > 255;
    }

    /** The text from {@code start}, trimmed when asked. */
    public String b(int start, boolean trim) {
        String rest = text.substring(start);
        return trim ? rest.trim() : rest;
    }
}
