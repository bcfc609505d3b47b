// Stands in for the Aspose.Cells chart being rendered.
package com.aspose.cells;

import java.util.Locale;

/**
 * a = device, g = chart type, h = series, j = plot-area frame, b_3 = category axis, t = elevation
 * in degrees, y = depth/height percent, l0 = pie depth, a0 = palette, e0 = 1904 date system,
 * V = culture, g0 = label of a missing category.
 */
public class bm0 {
    public jj0 a;
    public int g;
    public j10 h = new j10();
    public nm0 j = new nm0();
    public q80 b_3 = new q80();
    public int t;
    public int y = 100;
    public float l0;
    public hn0 b0 = new hn0();
    public m0_2[] a0 = {m0_2.j(0x44, 0x72, 0xC4), m0_2.j(0xED, 0x7D, 0x31), m0_2.j(0xA5, 0xA5, 0xA5),
            m0_2.j(0xFF, 0xC0, 0x00), m0_2.j(0x5B, 0x9B, 0xD5), m0_2.j(0x70, 0xAD, 0x47)};
    public boolean e0;
    public Locale V = Locale.getDefault();
    public String g0 = "";
    private final int width;
    private final int height;

    public bm0(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Chart width in px. */
    public int a() {
        return width;
    }

    /** Chart height in px. */
    public int o() {
        return height;
    }

    /** Chart type. */
    public int F0() {
        return g;
    }

    /** The plot-area frame. */
    public nm0 g() {
        return j;
    }
}
