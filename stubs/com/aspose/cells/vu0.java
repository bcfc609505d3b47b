// Stands in for the spreadsheet engine's package-part writing context.
package com.aspose.cells;

/**
 * Where pictures go: with c set, the shared image relationships d.k; otherwise the part relationships a.
 */
public class vu0 {
    public boolean c;
    public Images d;
    public eq0 a;

    /** The workbook-wide image relationships. */
    public static class Images {
        public hq0 k;
    }
}
