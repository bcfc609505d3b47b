// Stands in for the spreadsheet engine's pattern fill.
package com.aspose.cells;

/**
 * A pattern fill: pattern code, background f and foreground g.
 */
public class k5_2 extends b_2 {
    public int e;
    public nm f;
    public nm g;
}
