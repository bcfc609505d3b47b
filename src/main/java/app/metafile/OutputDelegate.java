package app.metafile;

import com.aspose.cells.m0_2;
import drawing.Point;
import drawing.Rect;
import drawing.Size;

/**
 * The drawing target of metafile playback. Each call draws in logical coordinates with the current
 * GraphicsState of the ParseState the target was made with.
 */
public abstract class OutputDelegate {
    /** When true, playback first sets the viewport and window extents from the picture's extent. */
    public boolean useHeaderBounds;

    public abstract void begin(Point origin, Size size);

    /** A line from the current position to p. */
    public abstract void lineTo(Point p);

    public abstract void drawPolygon(Point[] points);

    public abstract void drawPolyline(Point[] points);

    public abstract void drawEllipse(Rect bounds);

    public abstract void drawRectangle(Rect bounds);

    public abstract void setPixel(Point p, m0_2 color);

    public abstract void drawText(Point p, String text);

    public abstract void drawPolyPolygon(Point[][] polygons);

    /** corner: the width and height of the corner ellipse. */
    public abstract void drawRoundRect(Rect bounds, Size corner);

    /** Counter-clockwise from the radial through start to the radial through end. */
    public abstract void drawArc(Rect bounds, Point end, Point start);

    public abstract void drawPie(Rect bounds, Point end, Point start);

    public abstract void drawChord(Rect bounds, Point end, Point start);

    /** data: a .bmp file or embedded EMF bytes, scaled into bounds. */
    public abstract void drawImage(Rect bounds, byte[] data);

    /** Fills bounds with the brush. */
    public abstract void fillRect(Rect bounds);
}
