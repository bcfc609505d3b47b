// Stands in for the spreadsheet engine's glow effect.
package com.aspose.cells;

/**
 * A glow: owning effect list, color and radius.
 */
public class f3_2 {
    public lt0 a;
    public nm b;
    public int c;
}
