// Stands in for the chart engine's chart-level helpers (scales, legend, checks).
package n8;

import com.aspose.cells.Legend;
import com.aspose.cells.bm0;
import com.aspose.cells.h10;
import com.aspose.cells.j10;
import com.aspose.cells.jj0;
import com.aspose.cells.q80;
import com.aspose.cells.r60;
import com.aspose.cells.xb0;

import java.util.ArrayList;

import n0.n_2;

public class b {
    /** The chart types the 3-D layout draws. */
    private static final String TYPES_3D = ",3,4,5,9,10,11,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,43,45,48,"
            + "50,51,52,53,54,55,56,";

    /** Point count of the longest series. */
    public static int K(ArrayList seriesList) {
        int count = 0;
        for (Object series : seriesList) {
            count = Math.max(count, ((h10) series).k.q());
        }
        return count;
    }

    /** Number of category values. */
    public static int r1(r60 data) {
        return data.q();
    }

    /** True when every category value is a number. */
    public static boolean B1(r60 data) {
        for (Object value : data) {
            if (!(value instanceof Number)) {
                return false;
            }
        }
        return true;
    }

    /** Why the chart cannot be drawn, or "" when it can. */
    public static String R1(bm0 chart) {
        return TYPES_3D.contains("," + chart.g + ",") ? "" : "Chart type " + chart.g + " is not a 3-D chart type";
    }

    public static void G1(q80 axis) {
    }

    /** True for the bar (horizontal) types. */
    public static boolean a(int type) {
        return ",9,10,11,24,25,26,31,32,33,53,54,55,".contains("," + type + ",");
    }

    /** The legend lists points when the chart has one series with varied colours. */
    public static boolean j1(bm0 chart) {
        return chart.h.q() == 1 && chart.h.D(0).S;
    }

    public static void d2(bm0 chart) {
    }

    public static void g2(bm0 chart) {
    }

    public static void C0(q80 axis, q80 other, j10 series, bm0 chart) {
    }

    /** Legend entries: the series names. */
    public static void c1(bm0 chart, boolean bar, boolean reverse) {
        chart.o.c.clear();
        for (Object series : chart.h.N()) {
            chart.o.c.add(((h10) series).P());
        }
    }

    /** Legend entries: the categories of the series' points. */
    public static void Y0(bm0 chart, h10 series) {
        chart.o.c.clear();
        r60 categories = chart.h.a();
        for (int p = 0; p < series.k.q(); p++) {
            chart.o.c.add(p < categories.q() ? xb0.text(categories.get(p)) : String.valueOf(p + 1));
        }
    }

    /** Puts the legend in a right column of r[0] and narrows r[0] by its width and a gap of 8. */
    public static void V0(jj0 g, Legend legend, n_2[] r) {
        int width = 0;
        for (String entry : legend.c) {
            width = Math.max(width, xb0.size(entry).a + 20);
        }
        int height = legend.c.size() * xb0.LINE;
        n_2 rect = r[0];
        legend.a.m = new n_2(rect.a + rect.c - width, rect.b + (rect.d - height) / 2, width, height);
        rect.c -= width + 8;
    }

    public static void U0(jj0 g, Legend legend, h10 series, n_2[] r) {
        V0(g, legend, r);
    }

    /** Smallest and largest point value of all series; false when there is none. */
    public static boolean n1(ArrayList seriesList, double[] min, double[] max, q80 axis) {
        boolean any = false;
        for (Object item : seriesList) {
            h10 series = (h10) item;
            for (int p = 0; p < series.k.q(); p++) {
                double value = series.k.s(p).i;
                min[0] = any ? Math.min(min[0], value) : value;
                max[0] = any ? Math.max(max[0], value) : value;
                any = true;
            }
        }
        return any;
    }

    /**
     * Value scale: a 1-2-5 step giving at most five steps (fewer when the rect has no room for
     * them), the automatic ends including 0, and one label per step.
     */
    public static void v0(q80 axis, double max, double min, boolean has, ArrayList labels, int type, n_2 rect, boolean bar,
            h10 series) {
        double low = axis.x0() ? (has ? Math.min(0, min) : 0) : axis.R;
        double high = axis.k() ? (has ? Math.max(0, max) : 1) : axis.s;
        int steps = Math.max(1, Math.min(5, (bar ? rect.c / 40 : rect.d / 32)));
        double raw = (high > low ? high - low : 1) / steps;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double f = raw / magnitude;
        double step = (f <= 1 ? 1 : f <= 2 ? 2 : f <= 5 ? 5 : 10) * magnitude;
        axis.R = axis.x0() ? Math.floor(low / step) * step : low;
        axis.s = axis.k() ? Math.max(Math.ceil(high / step) * step, axis.R + step) : high;
        for (double value = axis.R; value <= axis.s + step / 2; value += step) {
            labels.add(value);
        }
    }

    /** One category label per point: the category values, else 1, 2, 3, ... */
    public static void D0(q80 axis, ArrayList labels, n_2 rect, int type, j10 series, boolean bar) {
        r60 categories = series.a();
        for (int p = 0; p < series.K(); p++) {
            labels.add(p < categories.q() ? xb0.text(categories.get(p)) : String.valueOf(p + 1));
        }
    }

    /** Room the value labels need along their axis. */
    public static int L(n_2 rect, h10 series, q80 axis, boolean bar) {
        int span = 0;
        for (Object label : axis.p0) {
            span += bar ? xb0.size(label).a + xb0.CHAR : xb0.LINE;
        }
        return span;
    }

    /** Where the axis crosses its value, from start along len (from the bottom when not bar). */
    public static float v(q80 axis, float start, float len, boolean bar) {
        float frac = axis.s == axis.R ? 0 : (float) ((axis.i - axis.R) / (axis.s - axis.R));
        return bar ? start + len * frac : start + len * (1 - frac);
    }

    /** The value axis crosses at the first category. */
    public static float C(q80 axis, float start, float len, boolean bar, j10 series) {
        return start;
    }

    public static void S0(jj0 g, Legend legend) {
        legend.a.h();
    }

    public static void T0(jj0 g, Legend legend, h10 series) {
        legend.a.h();
    }
}
