// Stands in for the spreadsheet engine's list of color transforms.
package com.aspose.cells;

import java.util.List;

/**
 * Color transforms in writing order.
 */
public class i6_2 extends l0_2<gn0> {
    /** The transforms as a plain list. */
    public final List<gn0> a = this;

    public gn0 u(int index) {
        return get(index);
    }

    /** Appends a transform of the given type (see r50.a) and value. */
    public void s(int type, int value) {
        add(new gn0(type, value));
    }
}
