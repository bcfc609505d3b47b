// Stands in for a part of the spreadsheet engine's formula front end.
package com.aspose.cells;

public class lf_2 {
    public lf_2(ba_2 book) {
    }
}
