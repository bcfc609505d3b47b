// Stands in for the spreadsheet engine's linear gradient shade.
package com.aspose.cells;

/**
 * Linear shade: angle in 60000ths of a degree, scaled flag.
 */
public class ye_2 {
    public int a;
    public boolean b;
}
