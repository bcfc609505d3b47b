// Stands in for the chart engine's tick-label settings of an axis.
package com.aspose.cells;

public class TickLabels {
    /** Label offset in percent. */
    public int p() {
        return 100;
    }

    /** Label line height in pixels. */
    public float x() {
        return xb0.LINE;
    }
}
