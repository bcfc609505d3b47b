// Stands in for the spreadsheet engine's collection base.
package com.aspose.cells;

import java.util.ArrayList;

public class l0_2 extends ArrayList<Object> {
    public int q() {
        return size();
    }
}
