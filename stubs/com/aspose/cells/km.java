// Stands in for the spreadsheet engine's inner shadow.
package com.aspose.cells;

/**
 * An inner shadow with blur radius e.
 */
public class km extends la_2 {
    public int e;
}
