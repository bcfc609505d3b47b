// Stands in for the chart engine's frame border.
package com.aspose.cells;

public class FrameBorder {
    /** Whether the border is drawn (drawing then clips to it). */
    public boolean a;

    public boolean F0() {
        return a;
    }
}
