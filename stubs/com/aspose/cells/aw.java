// Stand-in for the spreadsheet engine's list of property-set sections
package com.aspose.cells;

import java.util.ArrayList;

public class aw extends ArrayList<zv> {

    public zv a(int index) {
        return get(index);
    }
}
