// Stands in for the chart engine's data-label measuring and drawing.
package o4;

import com.aspose.cells.j10;
import com.aspose.cells.jj0;
import com.aspose.cells.jn;
import com.aspose.cells.q80;
import com.aspose.cells.xb0;

import n0.m_2;
import n0.n_2;
import n0.q_2;
import n0.r_2;

public class b {
    /** Size of the point's value text. */
    public static r_2 E(jj0 g, q80 axis, j10 series, int s, int p) {
        q_2 size = xb0.size(series.D(s).k.s(p).i);
        return new r_2(size.a, size.b);
    }

    public static void K(jj0 g, q80 axis, j10 series, int s, int p, n_2 bounds) {
    }

    /** Draws the leader line from the label's centre to end. */
    public static void J(jj0 g, jn line, n_2 bounds, m_2 end) {
        line.b(bounds.a + bounds.c / 2F, bounds.b + bounds.d / 2F, end.a, end.b);
    }
}
