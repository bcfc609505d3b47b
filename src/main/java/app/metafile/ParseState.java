/*
 * Ties together everything that one metafile playback changes: the graphics state, viewport, saved
 * states, object table, current position and the parsed data. The GraphicsState made here points
 * back to this object for its viewport and object handles.
 */
package app.metafile;

import drawing.Point;
import drawing.Rect;
import drawing.Size;

import java.util.Stack;

/**
 * The playback state of one metafile: device context, viewport, saved states and object table.
 */
public final class ParseState {
    public GraphicsState graphics = new GraphicsState(this);
    public Rect viewport = new Rect(0, 0, 1, 1);
    /**
     * Holds pairs pushed by save, a viewport Rect beneath a GraphicsState, so a restore must pop
     * the state first and the viewport second.
     */
    public final Stack savedStates = new Stack();
    public final ObjectTable objects = new ObjectTable();
    public final MetafileData data;
    public Point position = new Point(0, 0);

    public ParseState(MetafileData data) {
        this.data = data;
    }

    public void setViewportExtent(Size size) {
        viewport.width = size.width;
        // The viewport origin is kept, and the new extent changes no scale until
        // GraphicsState.updateTransform runs.
        viewport.height = size.height;
    }

    /** Pushes a copy of the viewport, then a copy of the device context. */
    public void save() {
        savedStates.push(new Rect(viewport.x, viewport.y, viewport.width, viewport.height));
        savedStates.push(graphics.copy());
    }
}
