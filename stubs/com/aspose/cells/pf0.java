// Stands in for the spreadsheet engine's 3-D backdrop.
package com.aspose.cells;

/**
 * A backdrop plane: anchor, normal and up vectors.
 */
public class pf0 {
    public jp b;
    public jp c;
    public jp d_4;
}
