// Stands in for the spreadsheet engine's bevel.
package com.aspose.cells;

/**
 * A bevel: width, height in EMU and preset (0 none).
 */
public class k_2 {
    public int a = 76200;
    public int b = 76200;
    public int c;
}
