// Stands in for the spreadsheet engine's outer shadow.
package com.aspose.cells;

/**
 * An outer shadow: blur e, alignment f, skew g/h, rotWithShape i, scale j/k.
 */
public class qt extends la_2 {
    public int e;
    public int f;
    public int g;
    public int h;
    public boolean i = true;
    public int j = 100000;
    public int k = 100000;
}
