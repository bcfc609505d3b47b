// Stands in for the Aspose.Cells indexed collection (chart points, rich label parts).
package com.aspose.cells;

import java.util.ArrayList;

public class sm0<T> extends ArrayList<T> {
    /** Count. */
    public int q() {
        return size();
    }

    public T s(int index) {
        return get(index);
    }

    public T a(int index) {
        return get(index);
    }
}
