// Stands in for the spreadsheet engine's EXTERNSHEET table: each entry points at a SUPBOOK and a first sheet.
package com.aspose.cells;

import java.util.ArrayList;

public final class ExternSheets {
    private final ArrayList<int[]> entries = new ArrayList<>();

    public void add(int supBook, int firstSheet) {
        entries.add(new int[] {supBook, firstSheet});
    }

    /** The SUPBOOK index of entry ixti; Integer.MAX_VALUE for an unknown entry. */
    public int C(int ixti) {
        return ixti < entries.size() ? entries.get(ixti)[0] : Integer.MAX_VALUE;
    }

    /** The first sheet of entry ixti, or -1. */
    public int first(int ixti) {
        return ixti < entries.size() ? entries.get(ixti)[1] : -1;
    }
}
