// Stands in for the spreadsheet engine's workbook.
package com.aspose.cells;

/**
 * A workbook.
 */
public class Workbook {
}
