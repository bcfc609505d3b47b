// Stands in for the chart engine's area format (wall and floor fills).
package com.aspose.cells;

public class Fill {
    /** The last path filled. */
    public o0.d_2 a;

    /** Fills the path shaded by the factor within the clip path. */
    public void e(o0.d_2 path, float shade, o0.d_2 clip) {
        a = path;
    }

    public void d(o0.d_2 path) {
        a = path;
    }
}
