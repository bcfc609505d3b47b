// Stands in for the spreadsheet engine's image format.
package com.aspose.cells;

/**
 * An image format by type code (see tq0.e).
 */
public class ht0 {
    public int type;

    public int g() {
        return type;
    }
}
