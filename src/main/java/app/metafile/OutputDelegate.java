/*
 * Receives the drawing calls of WMF playback and, in this form, writes each one as a line of text
 * in calls instead of drawing. Every line ends with the width and colour of the pen current in the
 * shared ParseState at the time of the call, so the pen must be selected before the drawing call.
 * The class is not final, so a subclass can override each method to draw instead.
 */
package app.metafile;

import com.aspose.cells.m0_2;
import drawing.Point;
import drawing.Rect;
import drawing.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The drawing target of metafile playback. Each call draws in logical coordinates with the current
 * GraphicsState of the ParseState the target was made with. This plain target records each call
 * as a line of text in calls: its name, its arguments and the width and colour of the pen in use.
 */
public class OutputDelegate {
    /** When true, playback first sets the viewport and window extents from the picture's extent. */
    public boolean useHeaderBounds;
    /** The calls received, one line each, e.g. "lineTo((10.0, 10.0), (90.0, 40.0)) pen 3 #FF0000". */
    public final List<String> calls = new ArrayList<>();
    /**
     * Shared with playback; record and lineTo read the current pen and position from it at the
     * time of each call.
     */
    final ParseState state;

    public OutputDelegate(ParseState state) {
        this.state = state;
    }

    private void record(String call, Object... args) {
        // deepToString also expands nested arrays, so a Point[] passed as one argument lists each
        // point; the outer brackets are cut off below.
        String list = Arrays.deepToString(args);
        PatternRecord pen = state.graphics.pen;
        // For example, lineTo with a pen of width 3 gives a line ending in "pen 3" followed by the
        // pen colour's own text form.
        calls.add(call + "(" + list.substring(1, list.length() - 1) + ") pen " + pen.width + " " + pen.color);
    }

    public void begin(Point origin, Size size) {
        record("begin", origin, size);
    }

    /** A line from the current position to p. */
    public void lineTo(Point p) {
        // The start point is state.position, so playback must move the position to p afterwards
        // for the next lineTo to continue from there.
        record("lineTo", state.position, p);
    }

    public void drawPolygon(Point[] points) {
        // The cast keeps the array as one argument; without it, varargs would take the Point[] as
        // the argument array itself and spread the points.
        record("drawPolygon", (Object) points);
    }

    public void drawPolyline(Point[] points) {
        record("drawPolyline", (Object) points);
    }

    public void drawEllipse(Rect bounds) {
        record("drawEllipse", bounds);
    }

    public void drawRectangle(Rect bounds) {
        record("drawRectangle", bounds);
    }

    public void setPixel(Point p, m0_2 color) {
        record("setPixel", p, color);
    }

    public void drawText(Point p, String text) {
        record("drawText", p, text);
    }

    public void drawPolyPolygon(Point[][] polygons) {
        record("drawPolyPolygon", (Object) polygons);
    }

    /** corner: the width and height of the corner ellipse. */
    public void drawRoundRect(Rect bounds, Size corner) {
        record("drawRoundRect", bounds, corner);
    }

    /** Counter-clockwise from the radial through start to the radial through end. */
    public void drawArc(Rect bounds, Point end, Point start) {
        record("drawArc", bounds, end, start);
    }

    public void drawPie(Rect bounds, Point end, Point start) {
        record("drawPie", bounds, end, start);
    }

    public void drawChord(Rect bounds, Point end, Point start) {
        record("drawChord", bounds, end, start);
    }

    /** data: a .bmp file or embedded EMF bytes, scaled into bounds. */
    public void drawImage(Rect bounds, byte[] data) {
        // Only the byte count is written, which keeps lines short for large images.
        record("drawImage", bounds, data.length + " bytes");
    }

    /** Fills bounds with the brush. */
    public void fillRect(Rect bounds) {
        record("fillRect", bounds);
    }
}
