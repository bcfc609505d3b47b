// Stand-in for the spreadsheet engine's workbook-global tables: sheets, EXTERNSHEET, SUPBOOK, names and styles
package com.aspose.cells;

import java.util.ArrayList;
import java.util.List;

public class ba_2 {
    public Workbook q0;
    /** EXTERNSHEET. */
    public final ExternSheets R = new ExternSheets();
    /** SUPBOOK list, or null. */
    public l0_2<l90> U;
    /** Defined names. */
    public final y4_2 o = new y4_2();
    public final ArrayList<String> sheetNames = new ArrayList<>();
    /** The active sheet. */
    public int y_3;
    /** The style table, made by {@link #A()}. */
    public ak_2 b0;
    public final List<Sheet> sheets = new ArrayList<>();
    /** Widest digit of the default font, in pixels. */
    public int m0 = 7;

    /** A new collection holds one empty sheet. */
    public ba_2(Workbook workbook) {
        q0 = workbook;
        sheets.add(new Sheet(new v_2(this)));
    }

    public Sheet get(int index) {
        return sheets.get(index);
    }

    /** Makes the style table when there is none yet. */
    public void A() {
        if (b0 == null) {
            b0 = new ak_2();
        }
    }

    /** An entry of the collection. */
    public static final class Sheet {
        public final v_2 c;

        public Sheet(v_2 sheet) {
            c = sheet;
        }
    }
}
