// Stands in for the chart engine's line format (axis lines, gridlines, wall edges, leader lines).
package com.aspose.cells;

import java.util.ArrayList;

import n0.m_2;

public class jn {
    /** Line kind; 0 hides the line. */
    public int a = 1;
    /** Segments drawn with this line, as x1, y1, x2, y2. */
    public final ArrayList<float[]> b = new ArrayList<>();

    public void a(int kind) {
        a = kind;
    }

    public void b(float x1, float y1, float x2, float y2) {
        if (a != 0) {
            b.add(new float[]{x1, y1, x2, y2});
        }
    }

    /** Outlines every polygon of the path. */
    public void e(o0.d_2 path) {
        for (m_2[] p : path.a) {
            for (int k = 0; k < p.length; k++) {
                m_2 next = p[(k + 1) % p.length];
                b(p[k].a, p[k].b, next.a, next.b);
            }
        }
    }
}
