// Stands in for the spreadsheet engine's workbook-global tables (sheets, EXTERNSHEET, SUPBOOK, names).
package com.aspose.cells;

import java.util.ArrayList;

public class ba_2 {
    public Workbook q0;
    /** EXTERNSHEET. */
    public final ExternSheets R = new ExternSheets();
    /** SUPBOOK list, or null. */
    public l0_2<l90> U;
    /** Defined names. */
    public final y4_2 o = new y4_2();
    public final ArrayList<String> sheetNames = new ArrayList<>();

    public ba_2(Workbook workbook) {
        q0 = workbook;
    }
}
