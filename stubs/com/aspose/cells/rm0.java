// Stands in for the Aspose.Cells chart point.
package com.aspose.cells;

/** i = value, m = number format, c = fill, f = data label, d = shape properties. */
public class rm0 {
    public double i;
    public String m = "";
    public dx c;
    public ur0 f;
    public vm0 d;

    public rm0(double value) {
        i = value;
    }

    public void k() {
        if (c == null) {
            c = new dx();
        }
    }

    public void M() {
        if (f == null) {
            f = new ur0();
        }
    }

    public void n() {
        if (d == null) {
            d = new vm0();
        }
    }

    /** Value as summed for percentages. */
    public double q0() {
        return i;
    }
}
