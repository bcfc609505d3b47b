// Stands in for the spreadsheet engine's color transform entry.
package com.aspose.cells;

/**
 * One color transform: type 0..27 and its value.
 */
public class gn0 {
    public int a;
    public int b;

    public gn0(int type, int value) {
        a = type;
        b = value;
    }
}
