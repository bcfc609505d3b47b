// Stand-in for the spreadsheet engine's cell collection of a worksheet
package com.aspose.cells;

import java.util.TreeMap;

public class Cells {
    public final ba_2 f;
    /** The rows by index. */
    public final TreeMap<Integer, uu0> rows = new TreeMap<>();
    public boolean displayZeros = true;
    public boolean exportDisplayedText;

    public Cells(ba_2 book) {
        f = book;
    }

    public boolean p1() {
        return displayZeros;
    }

    public boolean B1() {
        return exportDisplayedText;
    }
}
