// Stands in for the spreadsheet engine's EXTERNSHEET table: each entry is {SUPBOOK index, first sheet}.
package com.aspose.cells;

import java.util.ArrayList;

public final class ExternSheets extends ArrayList<int[]> {
    /** The SUPBOOK index of entry ixti; Integer.MAX_VALUE for an unknown entry. */
    public int C(int ixti) {
        return ixti < size() ? get(ixti)[0] : Integer.MAX_VALUE;
    }

    /** The first sheet of entry ixti, or -1. */
    public int first(int ixti) {
        return ixti < size() ? get(ixti)[1] : -1;
    }
}
