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
}
