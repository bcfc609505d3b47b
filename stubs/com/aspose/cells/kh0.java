// Stands in for the spreadsheet engine's formula encoder for the wide (Excel 2007+) layout.
package com.aspose.cells;

public final class kh0 extends br0 {
    public kh0(ba_2 book) {
        super(book, true);
    }
}
