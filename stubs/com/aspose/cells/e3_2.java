// Stand-in for the spreadsheet engine's number-text settings
package com.aspose.cells;

public class e3_2 {
}
