// Stand-in for the spreadsheet engine's unit converter
package com.aspose.cells;

public interface sj_2 {

    int c(int value);

    int A(int value);

    int a(int value);

    int f(int value);

    double j(int value);
}
