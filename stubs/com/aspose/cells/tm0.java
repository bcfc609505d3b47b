// Stands in for the Aspose.Cells rich text part of a data label.
package com.aspose.cells;

public class tm0 {
    private String a = "";

    public String j1() {
        return a;
    }

    public void i(String text) {
        a = text;
    }
}
