// Stand-in for the spreadsheet engine's coordinate transform
package com.aspose.cells;

public interface qj_2 extends rj_2 {

    double W(int x, int y);

    double c(int value);

    void g(int[] values);
}
