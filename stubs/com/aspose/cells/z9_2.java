// Stand-in for the spreadsheet engine's workbook settings
package com.aspose.cells;

public class z9_2 {
    public final fb_2 r = new fb_2();
    /** The default encoding. */
    public l2 j;
    /** True while no default encoding is set. */
    public boolean k = true;
}
