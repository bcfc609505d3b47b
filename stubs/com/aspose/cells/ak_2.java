// Stand-in for the spreadsheet engine's style table
package com.aspose.cells;

import java.util.ArrayList;
import java.util.List;

public class ak_2 {
    /** The styles by index; index 0 is the default style. */
    public final List<m8_2> a = new ArrayList<>(List.of(new m8_2(null)));

    /** The style of an index that has its own style, else null. */
    public m8_2 c(int index) {
        return index > 0 && index < a.size() ? a.get(index) : null;
    }

    /** The style of an index, the default style when the index has none. */
    public m8_2 a(int index) {
        m8_2 style = c(index);
        return style == null ? a.get(0) : style;
    }
}
