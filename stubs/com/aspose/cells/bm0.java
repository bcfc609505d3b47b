// Stands in for the Aspose.Cells chart being rendered.
package com.aspose.cells;

import java.util.Locale;

import n0.n_2;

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
        q0 = width;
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

    /** Chart left and width as grown by the layout. */
    public int o0;
    public int q0;
    /** Value axis, series (depth) axis and the two secondary axes. */
    public q80 d = new q80();
    public q80 p = new q80();
    public q80 c = new q80();
    public q80 e = new q80();
    /** Chart title. */
    public jb0 f = new jb0();
    /** Chart-area frame. */
    public nm0 i = new nm0();
    /** Data table and whether it is shown. */
    public jm0 k = new jm0();
    public boolean l;
    /** Legend and whether it is shown. */
    public Legend o = new Legend();
    public boolean m = true;
    /** Rotation in degrees. */
    public int x;
    /** Auto-grow flag. */
    public boolean X;
    /** Plot-box geometry. */
    public mc0 R = new mc0();
    /** Side wall, back wall and floor. */
    public Wall S = new Wall();
    public Wall T = new Wall();
    public Wall U = new Wall();
    /** Gap depth in percent. */
    public int w = 150;

    {
        q80[] axes = {b_3, d, p, c, e};
        for (int n = 0; n < axes.length; n++) {
            axes[n].a = this;
            axes[n].b = n % 3;
            axes[n].m = n < 3;
        }
        i.a = this;
        j.a = this;
        k.f = this;
    }

    public jj0 s1() {
        return a;
    }

    /** Chart-area rect in px. */
    public n_2 q1() {
        return new n_2(0, 0, a(), o());
    }

    public q80 v1() {
        return b_3;
    }

    public q80 n() {
        return d;
    }

    public q80 M() {
        return p;
    }

    public jb0 W() {
        return f;
    }

    public j10 B1() {
        return h;
    }

    public j10 Y() {
        return h;
    }

    public jm0 x1() {
        return k;
    }

    public boolean z1() {
        return l;
    }

    public boolean v() {
        return m;
    }

    public Legend A1() {
        return o;
    }

    public int y1() {
        return t;
    }

    public void A(int elevation) {
        t = elevation;
    }

    public int k() {
        return x;
    }

    public void I(int rotation) {
        x = rotation;
    }

    public boolean h() {
        return X;
    }

    public mc0 G0() {
        return R;
    }

    public void D(int gapDepth) {
        w = gapDepth;
    }
}
