// Stand-in for the spreadsheet engine's worksheet collection and workbook-global tables
package com.aspose.cells;

import java.util.ArrayList;
import java.util.List;

public class ba_2 {
    public Workbook q0;
    /** The active sheet. */
    public int y_3;
    /** The style table, made by {@link #A()}. */
    public ak_2 b0;
    public final List<Sheet> sheets = new ArrayList<>();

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
