// Stands in for the chart engine's title (chart and axis titles).
package com.aspose.cells;

import n0.q_2;
import n0.r_2;

public class jb0 {
    public nm0 a = new nm0();
    public String c;

    /** Size of the text wrapped within max (see xb0.size). */
    public q_2 b(r_2 max) {
        q_2 size = xb0.size(c);
        if (max.a >= xb0.CHAR && size.a > max.a) {
            size.b *= (int) Math.ceil(size.a / max.a);
            size.a = (int) max.a;
        }
        return size;
    }

    public nm0 e() {
        return a;
    }

    public boolean g() {
        return c != null && !c.isEmpty();
    }

    public void h() {
        a.h();
    }

    public void i(String text) {
        c = text;
    }
}
