// Stands in for the chart engine's plot-box geometry.
package com.aspose.cells;

import java.util.ArrayList;

public class mc0 {
    /** Left, bottom, width and height of the front face in pixels. */
    public float d;
    public float e;
    public float f;
    public float h;
    /** The box corners kept by drawChart. */
    public ArrayList i = new ArrayList();
    /** The eight projected box corners as x, y pairs (see charts.o0_2.s). */
    public float[] c = new float[16];

    public float g() {
        return d + f / 2;
    }

    public float e() {
        return h;
    }

    public float d() {
        return f;
    }
}
