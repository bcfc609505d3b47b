// Stand-in for the spreadsheet engine's save options
package com.aspose.cells;

public class v6_2 {
    /** Save format. */
    public int b;

    public v6_2(int format) {
        b = format;
    }
}
