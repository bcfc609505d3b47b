// Stands in for the spreadsheet engine's 3-D vector.
package com.aspose.cells;

/**
 * A point or vector x, y, z.
 */
public class jp {
    public int a;
    public int b;
    public int c;
}
