// Stands in for the Aspose.Cells graphics device; it records what is drawn.
package com.aspose.cells;

import drawing.Pen;

import geometry.Brush;

import java.util.ArrayList;
import java.util.List;

import n0.n_2;

public class jj0 {
    /** One line of text per drawing call, in order. */
    public final List<String> drawn = new ArrayList<>();

    /** Saves the state. */
    public void Q1() {
        drawn.add("save");
    }

    /** Restores the state. */
    public void E1() {
        drawn.add("restore");
    }

    /** A line from (x1, y1) to (x2, y2). */
    public void K1(Pen pen, float x1, float y1, float x2, float y2) {
        drawn.add("line " + x1 + "," + y1 + " " + x2 + "," + y2 + " " + pen);
    }

    /** A rectangle outline. */
    public void O1(Pen pen, float x, float y, float width, float height) {
        drawn.add("rect " + x + "," + y + " " + width + "x" + height + " " + pen);
    }

    /** A filled rectangle. */
    public void W(Brush brush, n_2 rect) {
        drawn.add("fill " + rect + " " + brush);
    }

    public Device a = new Device();
}
