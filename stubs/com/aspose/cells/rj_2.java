// Stand-in for the spreadsheet engine's inner coordinate transform
package com.aspose.cells;

public interface rj_2 {

    void V(int[] values);

    int k(int x, int y);

    int a(int value);
}
