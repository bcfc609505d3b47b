// Stands in for the spreadsheet engine's preset shadow.
package com.aspose.cells;

/**
 * A preset shadow with preset name e.
 */
public class vo extends la_2 {
    public String e;
}
