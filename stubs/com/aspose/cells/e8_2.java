// Stands in for the spreadsheet engine's solid fill.
package com.aspose.cells;

/**
 * A solid fill of one color.
 */
public class e8_2 extends b_2 {
    public nm c;
}
