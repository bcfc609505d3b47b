// Stands in for the spreadsheet engine's gradient stop.
package com.aspose.cells;

/**
 * A gradient stop: position in percent and color.
 */
public class h3_2 {
    public double b;
    public nm c;

    public double c() {
        return b;
    }
}
