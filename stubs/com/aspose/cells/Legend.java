// Stands in for the chart engine's legend.
package com.aspose.cells;

import java.util.ArrayList;

public class Legend {
    public nm0 a = new nm0();
    /** True when the legend lists the points of one series. */
    public boolean e;
    /** Entry texts. */
    public final ArrayList<String> c = new ArrayList<>();

    public nm0 b() {
        return a;
    }
}
