// Stands in for the spreadsheet engine's path gradient shade and relative rectangle.
package com.aspose.cells;

/**
 * Path type (0 circle, 2 shape, else rect) and a relative rectangle: b left, c top, e right, d bottom.
 */
public class ze_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
}
