/*
 * Keeps the color given at construction. dispose does nothing here and can be overridden by
 * subclasses, and toString describes the brush as "solid" plus the colour.
 */
package geometry;

import com.aspose.cells.m0_2;

/**
 * The fill a device paints with; this base class paints one colour.
 */
public class Brush {
    public final m0_2 color;

    public Brush(m0_2 color) {
        this.color = color;
    }

    /** Frees what the brush holds; a colour holds nothing. */
    public void dispose() {
    }

    @Override
    public String toString() {
        return "solid " + color;
    }
}
