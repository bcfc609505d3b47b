// Stand-in for the spreadsheet engine's text save options
package com.aspose.cells;

public class n9_2 extends v6_2 {
    /** Separator. */
    public String g = ",";
    /** Encoding. */
    public l2 h;
    /** True while no encoding is chosen. */
    public boolean i = true;
    /** Nonzero: format values through their styles. */
    public int j;

    /** Text options for a format, from general options (which carry only the format). */
    public n9_2(int format, v6_2 base) {
        super(format);
    }
}
