// Stands in for the Aspose.Cells default chart colour source.
package com.aspose.cells;

public class eb0 {
    /** count colours from palette, repeating it. */
    public m0_2[] f(m0_2[] palette, int count) {
        m0_2[] colors = new m0_2[count];
        for (int i = 0; i < count; i++) {
            colors[i] = palette[i % palette.length];
        }
        return colors;
    }
}
