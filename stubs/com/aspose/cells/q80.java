// Stands in for the Aspose.Cells chart axis.
package com.aspose.cells;

import java.util.ArrayList;

public class q80 {
    /** Axis label values. */
    public ArrayList<Object> p0 = new ArrayList<>();

    /** Owning chart. */
    public bm0 a;
    /** Axis kind: 0 category, 1 value, 2 series. */
    public int b;
    /** Tick-label position: 3 none, 2 next to the axis. */
    public int S = 2;
    /** Major and minor tick-mark types. */
    public int j;
    public int r;
    public boolean m = true;
    public jb0 X = new jb0();
    /** Major and minor gridlines. */
    public jn n = new jn();
    public jn o = new jn();
    /** Axis line. */
    public jn d = new jn();
    public TickLabels u = new TickLabels();
    /** Cross value, minimum and maximum. */
    public double i;
    public double R;
    public double s;
    /** Log scale and reversed order. */
    public boolean k;
    public boolean l;
    /** Crossing side (1 low, 2 high), effective and configured crossing mode. */
    public int q0 = 1;
    public int E0 = 1;
    public int y0 = 1;
    /** Left and right label margins. */
    public float n0_3;
    public float o0;
    /** Auto minimum, maximum, major and minor unit. */
    public final boolean[] v = {true, true, true, true};
    /** Major unit and a count for the series axis. */
    public Object W = 1.0;
    public double q;

    public int b() {
        return S;
    }

    public void T(int position) {
        S = position;
    }

    public void A(int type) {
        j = type;
    }

    public void I(int type) {
        r = type;
    }

    public boolean E() {
        return m;
    }

    public void z(boolean visible) {
        m = visible;
    }

    public jb0 n() {
        return X;
    }

    public TickLabels d() {
        return u;
    }

    public float G0() {
        return 0;
    }

    public float N0() {
        return 0;
    }

    public double t1(double value) {
        return Math.log10(value);
    }

    public int y1() {
        return y0;
    }

    public boolean x0() {
        return v[0];
    }

    public boolean k() {
        return v[1];
    }

    public boolean h() {
        return v[2];
    }

    public boolean g() {
        return v[3];
    }

    public void L(boolean auto) {
        v[0] = auto;
    }

    public void N(boolean auto) {
        v[1] = auto;
    }

    public void K(boolean auto) {
        v[2] = auto;
    }

    public void Q(boolean auto) {
        v[3] = auto;
    }

    public void A0(double min) {
        R = min;
    }

    public void i1(int max) {
        s = max;
    }

    public void a0(Object unit) {
        W = unit;
    }

    public void w0(double cross) {
        i = cross;
    }
}
