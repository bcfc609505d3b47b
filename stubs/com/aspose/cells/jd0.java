// Stands in for a part of the spreadsheet engine's formula front end.
package com.aspose.cells;

public class jd0 {
    public jd0(ba_2 book) {
    }
}
