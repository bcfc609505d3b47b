// Stands in for the spreadsheet engine's fill holder.
package com.aspose.cells;

/**
 * A fill: type 1 none, 2 solid, 3 gradient, 4 picture, 5 pattern, 6 group, with its data.
 */
public class u2_2 {
    public int type;
    public b_2 a;

    public int i() {
        return type;
    }
}
