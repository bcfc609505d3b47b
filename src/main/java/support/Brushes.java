/*
 * Builds a Brush from the fill's W() value alone; bounds and flag are not read.
 */
package support;

import com.aspose.cells.dx;

import geometry.Brush;
import drawing.Rect;

/**
 * Brushes for area fills.
 */
public final class Brushes {
    private Brushes() {
    }

    /** The brush that paints fill inside bounds: its foreground colour. */
    public static Brush create(dx fill, Rect bounds, boolean flag) {
        return new Brush(fill.W());
    }
}
