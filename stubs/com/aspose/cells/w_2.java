// Stands in for the spreadsheet engine's color wrapper.
package com.aspose.cells;

/**
 * Wraps a color.
 */
public class w_2 {
    public nm b;
}
