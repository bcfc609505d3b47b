// Stands in for the spreadsheet engine's reflection effect.
package com.aspose.cells;

/**
 * A reflection: blur b, alignment c, direction d, distance e, end alpha f and position g, fade direction h,
 * skew i/j, rotWithShape k, start alpha l and position m, scale n/o.
 */
public class p6_2 {
    public int b;
    public int c;
    public double d;
    public int e;
    public int f;
    public int g = 100000;
    public double h = 5400000;
    public double i;
    public double j;
    public boolean k = true;
    public int l = 100000;
    public int m;
    public double n = 100000;
    public double o = 100000;
}
