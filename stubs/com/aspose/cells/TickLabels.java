// Stands in for the chart engine's tick-label settings of an axis.
package com.aspose.cells;

public class TickLabels {
    /** Label offset in percent. */
    public int a = 100;
    /** Label line height in pixels. */
    public float b = 16;

    public int p() {
        return a;
    }

    public float x() {
        return b;
    }
}
