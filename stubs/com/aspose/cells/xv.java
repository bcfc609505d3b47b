// Stand-in for the spreadsheet engine's list of properties of a section
package com.aspose.cells;

import java.util.ArrayList;

public class xv extends ArrayList<wv> {

    public wv a(int index) {
        return get(index);
    }
}
