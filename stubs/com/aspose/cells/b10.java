// Stands in for the spreadsheet engine's 3-D camera.
package com.aspose.cells;

/**
 * A camera: preset, zoom, fov, lat, lon, rev, and g the bits of the set values (2 zoom, 4 fov, 8 lat,
 * 16 lon, 32 rev).
 */
public class b10 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;

    public boolean c(int mask) {
        return (g & mask) != 0;
    }
}
