// Stands in for the Aspose.Cells chart label helper.
package com.aspose.cells;

public class yu {
    /** True when the point shows no data label. */
    public static boolean K0(rm0 point) {
        ur0 f = point.f;
        return f == null || !(f.b || f.c || f.e || f.f || f.o != null);
    }
}
