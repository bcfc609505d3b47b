// Stands in for the spreadsheet engine's custom dash entry.
package com.aspose.cells;

/**
 * One dash and space length.
 */
public class tp0 {
    public int a;
    public int b;
}
