// Stands in for the chart engine's 3-D box projection and gridlines.
package charts;

import com.aspose.cells.bm0;
import com.aspose.cells.mc0;
import com.aspose.cells.q80;

import n0.m_2;
import n0.n_2;

public class o0_2 {
    /**
     * Projects the box (width and depth 1, height y / 100) turned by x degrees and tilted by t
     * degrees, scaled and centred to fit rect. Corners 0-3 are the floor (front-left,
     * front-right, back-right, back-left), 4-7 the same on top.
     */
    public static void s(bm0 chart, n_2 rect, boolean bar) {
        double rx = Math.toRadians(chart.x);
        double rt = Math.toRadians(chart.t);
        double[] u = {Math.cos(rx), Math.sin(rx) * Math.sin(rt)};
        double[] v = {Math.sin(rx), -Math.cos(rx) * Math.sin(rt)};
        double up = -(chart.y == 0 ? 1 : chart.y / 100.0) * Math.cos(rt);
        double[] px = new double[8];
        double[] py = new double[8];
        double minX = 0, maxX = 0, minY = 0, maxY = 0;
        for (int k = 0; k < 8; k++) {
            int across = (k & 3) == 1 || (k & 3) == 2 ? 1 : 0;
            int back = (k & 3) >= 2 ? 1 : 0;
            px[k] = across * u[0] + back * v[0];
            py[k] = across * u[1] + back * v[1] + (k >= 4 ? up : 0);
            minX = Math.min(minX, px[k]);
            maxX = Math.max(maxX, px[k]);
            minY = Math.min(minY, py[k]);
            maxY = Math.max(maxY, py[k]);
        }
        double scale = Math.max(0, Math.min(rect.c / (maxX - minX), rect.d / (maxY - minY)));
        double x0 = rect.a + rect.c / 2.0 - scale * (minX + maxX) / 2;
        double y0 = rect.b + rect.d / 2.0 - scale * (minY + maxY) / 2;
        mc0 box = chart.R;
        for (int k = 0; k < 8; k++) {
            box.c[2 * k] = (float) (x0 + scale * px[k]);
            box.c[2 * k + 1] = (float) (y0 + scale * py[k]);
        }
        box.d = Math.min(box.c[0], box.c[2]);
        box.f = Math.abs(box.c[2] - box.c[0]);
        box.e = box.c[1];
        box.h = Math.abs(box.c[9] - box.c[1]);
        box.i.clear();
    }

    /** True for the types with a depth (series) axis. */
    public static boolean y(bm0 chart) {
        return ",3,17,27,34,43,56,".contains("," + chart.g + ",");
    }

    /**
     * Draws the axis' major gridlines over the faces given as three edges (face[0] to face[1],
     * face[2] to face[3], face[4] to face[5]): one polyline per label across the three edges.
     */
    public static void q(q80 axis, m_2[] face) {
        int n = axis.p0.size();
        for (int k = 0; n > 1 && k < n; k++) {
            float f = k / (n - 1F);
            float[] p = new float[6];
            for (int e = 0; e < 3; e++) {
                p[2 * e] = face[2 * e].a + (face[2 * e + 1].a - face[2 * e].a) * f;
                p[2 * e + 1] = face[2 * e].b + (face[2 * e + 1].b - face[2 * e].b) * f;
            }
            axis.n.b(p[0], p[1], p[2], p[3]);
            axis.n.b(p[2], p[3], p[4], p[5]);
        }
    }

    public static void t(bm0 chart, m_2[] corners, boolean bar) {
    }
}
