// Stands in for the spreadsheet engine's list type.
package com.aspose.cells;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A list over a backing {@link ArrayList}.
 */
public class l0_2<T> implements Iterable<T> {
    public final List<T> a = new ArrayList<>();

    public int q() {
        return a.size();
    }

    public T t(int index) {
        return a.get(index);
    }

    @Override
    public Iterator<T> iterator() {
        return a.iterator();
    }
}
