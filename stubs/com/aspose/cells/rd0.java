// Stands in for the spreadsheet engine's BIFF8 formula encoder.
package com.aspose.cells;

public final class rd0 extends br0 {
    public rd0(ba_2 book) {
        super(book, false);
    }
}
