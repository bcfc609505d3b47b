// Stands in for the spreadsheet engine's 3-D format (scene and shape).
package com.aspose.cells;

/**
 * 3-D settings: bevels (c, d, e bottom; f, g, h top), material i, contour j/k, extrusion l/m, z, and the
 * scene: camera q, light rig r, backdrop t. Raw XML b and p replace the sp3d and scene3d output.
 */
public class e9_2 {
    /** Owner: a Workbook or an h7_2. */
    public Object a;
    public String b;
    public int c = 76200;
    public int d = 76200;
    public int e;
    public int f = 76200;
    public int g = 76200;
    public int h;
    public int i = 14;
    public nm j;
    public int k;
    public nm l;
    public int m;
    public int o;
    public String p;
    public b10 q;
    public dn r;
    public pf0 t;
}
