// Stands in for the spreadsheet engine's picture stretch insets.
package com.aspose.cells;

/**
 * Fill rectangle insets: d left, e top, f right, g bottom.
 */
public class o5_2 {
    public int d;
    public int e;
    public int f;
    public int g;
}
