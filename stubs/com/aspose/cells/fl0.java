// Stand-in for the spreadsheet engine's row and cell iterator
package com.aspose.cells;

import java.util.Collections;
import java.util.Iterator;

public class fl0 {
    private final Cells cells;
    private final Iterator<uu0> rows;
    private Iterator<jk0> items = Collections.emptyIterator();
    private jk0 current;

    public fl0(Cells cells) {
        this.cells = cells;
        rows = cells.rows.values().iterator();
    }

    /** The next row, null at the end. */
    public uu0 b() {
        if (!rows.hasNext()) {
            return null;
        }
        uu0 row = rows.next();
        items = row.cells.values().iterator();
        return row;
    }

    /** The next cell of the current row, null at the row end. */
    public jk0 c() {
        current = items.hasNext() ? items.next() : null;
        return current;
    }

    /** The current cell. */
    public Cell a() {
        return new Cell(current);
    }

    /** A cell as the sheet shows it. */
    public final class Cell {
        private final jk0 item;

        Cell(jk0 item) {
            this.item = item;
        }

        public String D0() {
            return item.b(cells.f.q0.getSettings());
        }
    }
}
