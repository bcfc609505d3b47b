// Stands in for the spreadsheet engine's list type.
package com.aspose.cells;

import java.util.ArrayList;

/**
 * A list with the engine's size and get names.
 */
public class l0_2<T> extends ArrayList<T> {

    public int q() {
        return size();
    }

    public T t(int index) {
        return get(index);
    }
}
