// Stands in for the spreadsheet engine's blur effect.
package com.aspose.cells;

/**
 * Blur radius and grow flag.
 */
public class zi0 {
    public int a;
    public boolean b = true;
}
