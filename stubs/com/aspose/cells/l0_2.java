// Stands in for the cell engine's typed list.
package com.aspose.cells;

import java.util.ArrayList;

public class l0_2<T> extends ArrayList<T> {
    public int q() {
        return size();
    }

    public T t(int index) {
        return get(index);
    }
}
