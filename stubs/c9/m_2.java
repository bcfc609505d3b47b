// Stands in for the chart engine's data table and bar data-label placement.
package c9;

import com.aspose.cells.bm0;
import com.aspose.cells.h10;
import com.aspose.cells.jj0;
import com.aspose.cells.jm0;
import com.aspose.cells.xb0;
import com.aspose.cells.yu;

import java.util.Collection;

import n0.n_2;
import n0.q_2;

public class m_2 {
    /** Row-header width (widest series name plus 8) and header height. */
    public static q_2 V(jj0 g, jm0 table) {
        int width = 0;
        for (Object series : table.f.h.N()) {
            width = Math.max(width, xb0.size(((h10) series).P()).a + 8);
        }
        return new q_2(width, xb0.LINE);
    }

    /** Body height: one row per series, each as many lines as its widest value needs in a column. */
    public static int w(jj0 g, jm0 table, n_2 rect) {
        bm0 chart = table.f;
        int column = Math.max(1, (rect.c - V(g, table).a) / Math.max(1, chart.h.K()));
        int height = 0;
        for (Object item : chart.h.N()) {
            h10 series = (h10) item;
            int lines = 1;
            for (int p = 0; p < series.k.q(); p++) {
                lines = Math.max(lines, (int) Math.ceil(xb0.size(series.k.s(p).i).a / (double) column));
            }
            height += lines * xb0.LINE;
        }
        return height;
    }

    public static Collection K(jj0 g, bm0 chart, float base, double cross, int count) {
        return yu.D(g, chart, base, cross, count);
    }

    public static Collection L(jj0 g, bm0 chart, int count) {
        return yu.E(g, chart, count);
    }

    public static Collection Q1(jj0 g, bm0 chart, double cross, int count) {
        return yu.E(g, chart, count);
    }

    /** Draws the table at x, y in the given width. */
    public static void O0(jj0 g, jm0 table, int x, int y, int width, boolean bar, boolean last) {
    }
}
