// Stands in for the chart engine's box-corner accessor.
package c9;

import com.aspose.cells.bm0;

import n0.m_2;

public class l_2 {
    /** New points for the eight corners charts.o0_2.s last projected. */
    public static m_2[] S(bm0 chart) {
        float[] c = chart.R.c;
        m_2[] corners = new m_2[8];
        for (int k = 0; k < 8; k++) {
            corners[k] = new m_2(c[2 * k], c[2 * k + 1]);
        }
        return corners;
    }
}
