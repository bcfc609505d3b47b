// Stands in for the chart engine's output device kind of a graphics device.
package com.aspose.cells;

public class Device {
    /** Device kind; 4 draws without clip saves. */
    public int d;
}
