// Stands in for the Aspose.Cells chart series.
package com.aspose.cells;

/** a = chart, k = points, S = vary colours, g = fill, P = name, M / b = label layout flags. */
public class h10 {
    public bm0 a;
    public sm0<rm0> k = new sm0<>();
    public boolean S;
    public dx g = new dx();
    public ux b = new ux();
    public String P;
    public boolean M;

    public h10(bm0 chart) {
        a = chart;
    }

    public String P() {
        return P;
    }

    public boolean M() {
        return M;
    }

    /** Whether leader lines are shown, and their line. */
    public boolean r;
    public jn s = new jn();
    /** Whether points vary, and the flag it sets. */
    public boolean T;
    public boolean w;

    /** Series chart type. */
    public int Z0() {
        return a.g;
    }

    public void s(boolean flag) {
        w = flag;
    }
}
