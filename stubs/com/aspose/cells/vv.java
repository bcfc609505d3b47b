// Stand-in for the spreadsheet engine's list of property offsets
package com.aspose.cells;

import java.util.ArrayList;

public class vv extends ArrayList<uv> {

    public uv a(int index) {
        return get(index);
    }
}
