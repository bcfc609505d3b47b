// Stands in for the Aspose.Cells chart frame.
package com.aspose.cells;

import n0.n_2;

/** m = bounds in px, p = manually placed. */
public class nm0 {
    public n_2 m = new n_2(0, 0, 0, 0);
    public boolean p;

    /** Owning chart, which gives the 1/4000 units; without one a unit is a pixel. */
    public bm0 a;
    /** Drawn bounds. */
    public n_2 l;
    /** Label hidden flags. */
    public boolean n;
    public boolean o;
    /** True when the plot area draws nothing of its own (no box, labels or axis titles). */
    public boolean g;
    public FrameBorder b = new FrameBorder();

    /** Places the frame: the drawn bounds are the layout bounds. */
    public void t1() {
        l = new n_2(m.a, m.b, m.c, m.d);
    }

    /** Draws the frame. */
    public void h() {
        t1();
    }

    public boolean g() {
        return g;
    }

    public boolean h1() {
        return p;
    }

    public void F(boolean fixed) {
        p = fixed;
    }

    public FrameBorder M() {
        return b;
    }

    private int size(boolean across) {
        return a == null ? 4000 : across ? a.a() : a.o();
    }

    public int G0() {
        return m.a * 4000 / size(true);
    }

    public int O0() {
        return m.b * 4000 / size(false);
    }

    public int N0() {
        return m.c * 4000 / size(true);
    }

    public int m() {
        return m.d * 4000 / size(false);
    }

    public void a(int width) {
        m.c = width * size(true) / 4000;
    }

    public void c(int height) {
        m.d = height * size(false) / 4000;
    }

    public int q1() {
        return m.a;
    }

    public int s1() {
        return m.b;
    }

    public int n1() {
        return m.c;
    }

    public int p1() {
        return m.d;
    }
}
