// Stands in for the Aspose.Cells series collection.
package com.aspose.cells;

import java.util.ArrayList;

/** a = the series, e = category entries (gk0). */
public class j10 {
    public final ArrayList<Object> a = new ArrayList<>();
    public ArrayList<Object> e = new ArrayList<>();

    public ArrayList<Object> N() {
        return a;
    }
}
