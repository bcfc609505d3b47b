// Stands in for the spreadsheet engine's 3-D light rig.
package com.aspose.cells;

/**
 * A light rig: rotation lat, lon, rev, rig d (27 none), direction e, and f flags (0x38 rotation set).
 */
public class dn {
    public int a;
    public int b;
    public int c;
    public int d = 27;
    public int e;
    public int f;
}
