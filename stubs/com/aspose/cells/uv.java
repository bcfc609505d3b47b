// Stand-in for the spreadsheet engine's property id and offset pair
package com.aspose.cells;

public class uv {
    public final int a;
    public final int b;

    public uv(int id, int offset) {
        a = id;
        b = offset;
    }
}
