// Stands in for the chart engine's axis label measuring and axis drawing.
package bh;

import com.aspose.cells.bm0;
import com.aspose.cells.h10;
import com.aspose.cells.jj0;
import com.aspose.cells.q80;
import com.aspose.cells.xb0;

import n0.n_2;
import n0.q_2;

public class f_2 {
    public static void W(bm0 chart) {
    }

    /** Size of the widest label of the axis, (0, 0) for a hidden axis. */
    public static q_2 z(jj0 g, q80 axis, n_2 rect) {
        q_2 size = new q_2(0, 0);
        for (Object label : axis.m ? axis.p0 : new java.util.ArrayList()) {
            q_2 one = xb0.size(label);
            size.a = Math.max(size.a, one.a);
            size.b = Math.max(size.b, one.b);
        }
        return size;
    }

    /** As z, with labels wider than their slot of the rect wrapped onto more lines. */
    public static q_2 A(jj0 g, q80 axis, n_2 rect, n_2 oldRect, int count, boolean bar, h10 series) {
        q_2 size = z(g, axis, rect);
        int slot = count > 0 ? rect.c / count : rect.c;
        if (!bar && slot > 0 && size.a > slot) {
            size.b *= (int) Math.ceil(size.a / (double) slot);
            size.a = slot;
        }
        return size;
    }

    public static q_2 y(q80 axis, h10 series, boolean bar) {
        return z(null, axis, null);
    }

    /** Margins of half the first and half the last label, which stick out past the axis ends. */
    public static void b0(q80 axis, h10 series, boolean bar) {
        int n = axis.p0.size();
        axis.n0_3 = n == 0 ? 0 : xb0.size(axis.p0.get(0)).a / 2F;
        axis.o0 = n == 0 ? 0 : xb0.size(axis.p0.get(n - 1)).a / 2F;
    }

    public static void h0(jj0 g, q80 axis) {
    }

    public static void L(jj0 g, q80 axis) {
    }

    public static void M(jj0 g, q80 axis, int count, n_2 frame) {
    }

    public static void N(jj0 g, q80 axis, int count, n_2 frame, boolean bar) {
    }

    public static void l0(jj0 g, q80 axis) {
    }
}
