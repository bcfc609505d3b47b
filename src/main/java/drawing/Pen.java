/*
 * Describes a line stroke as a brush and a width, with a dash style and pattern that can be set
 * afterwards; the colour constructor wraps the colour in a plain Brush.
 */
package drawing;

import com.aspose.cells.m0_2;

import geometry.Brush;

/**
 * A stroke: colour or brush, width and .NET DashStyle (0 = Solid, 5 = Custom with a pattern of
 * dash and gap lengths in units of the width).
 */
public class Pen {
    public final Brush brush;
    public final float width;
    public int dashStyle;
    public float[] dashPattern;

    public Pen(m0_2 color, float width) {
        this(new Brush(color), width);
    }

    public Pen(Brush brush, float width) {
        this.brush = brush;
        this.width = width;
    }

    public void setDashStyle(int dashStyle) {
        this.dashStyle = dashStyle;
    }

    public void setDashPattern(float[] dashPattern) {
        this.dashPattern = dashPattern;
    }

    /** Frees the brush. */
    public void dispose() {
        // The brush is disposed even when the caller passed it in, so a brush shared by several
        // pens is freed when the first of them is disposed.
        brush.dispose();
    }

    @Override
    public String toString() {
        // The dash pattern is printed only for style 5; other non-solid styles print just the
        // width and the brush.
        return "pen " + width + " " + brush + (dashStyle == 5 ? " dash " + java.util.Arrays.toString(dashPattern) : "");
    }
}
