// Stands in for the spreadsheet engine's chart-side owner of an effect list.
package com.aspose.cells;

/**
 * Holds the workbook colors resolve against.
 */
public class o7_2 {
    public Workbook a;
}
