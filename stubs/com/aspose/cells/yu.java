// Stands in for the Aspose.Cells chart label helper (column and line data-label placement).
package com.aspose.cells;

import java.util.ArrayList;
import java.util.Collection;

import n0.m_2;

public class yu {
    /** True when the point shows no data label. */
    public static boolean K0(rm0 point) {
        ur0 f = point.f;
        return f == null || !(f.b || f.c || f.e || f.f || f.o != null);
    }

    public static Collection N1(jj0 g, bm0 chart, float base, double cross, int count) {
        return entries(chart, 4, false);
    }

    public static Collection s1(jj0 g, bm0 chart, float base, double cross, int count) {
        return entries(chart, 5, true);
    }

    public static Collection D(jj0 g, bm0 chart, float base, double cross, int count) {
        return entries(chart, 5, true);
    }

    public static Collection E(jj0 g, bm0 chart, int count) {
        return entries(chart, 5, false);
    }

    public static Collection r1(jj0 g, bm0 chart, double cross, int count) {
        return entries(chart, 5, false);
    }

    /** Draws the labels of area charts; they are placed by the area renderer, so nothing is left here. */
    public static void X1(jj0 g, bm0 chart, ArrayList labels) {
    }

    /**
     * One entry per labelled point: {series, point, anchor, leader end} (size 4), {.., anchor,
     * Boolean value >= 0, leader end} (size 5 with flag) or {.., anchor, leader start, leader
     * alternative} (size 5). The anchor is the point's top on the front face of the box.
     */
    static ArrayList entries(bm0 chart, int size, boolean flag) {
        ArrayList out = new ArrayList();
        j10 list = chart.h;
        q80 axis = chart.d;
        mc0 box = chart.R;
        int count = Math.max(1, list.K());
        for (int s = 0; s < list.q(); s++) {
            h10 series = list.D(s);
            for (int p = 0; p < series.k.q(); p++) {
                rm0 point = series.k.s(p);
                if (K0(point)) {
                    continue;
                }
                float frac = axis.s == axis.R ? 0 : (float) ((point.i - axis.R) / (axis.s - axis.R));
                m_2 anchor = new m_2(box.d + box.f * (p + 0.5F) / count, box.e - box.h * frac);
                m_2 end = new m_2(anchor.a, anchor.b);
                out.add(size == 4 ? new Object[]{s, p, anchor, end}
                        : new Object[]{s, p, anchor, flag ? (Object) (point.i >= 0) : end, flag ? end : new m_2(anchor.a, box.e)});
            }
        }
        return out;
    }
}
