/*
 * Holds the device context of WMF playback (background, text colour, map mode, window, pen, brush
 * and font). It turns the map mode, the window and the owning ParseState's viewport into an x and
 * a y scale. Nothing is recomputed on its own, so callers change mapMode or the extents and then
 * call updateTransform, or call updateBackground after changing the background mode or colour.
 * selectObject draws pens, brushes and fonts from the ParseState's object table, and copy gives
 * ParseState.save a snapshot.
 */
package app.metafile;

import com.aspose.cells.m0_2;
import drawing.Rect;
import drawing.Size;

/**
 * The current values of the playback device context. A logical point p maps to the device point
 * (p - window origin) * scale + viewport origin.
 */
public final class GraphicsState implements Cloneable {
    /**
     * The owning ParseState, read for its viewport in updateTransform and for its object table in
     * selectObject.
     */
    private final ParseState state;
    /** 1 transparent, 2 opaque. */
    public int backgroundMode = 2;
    public m0_2 backgroundColor = m0_2.A();
    /** The fill behind text and hatches: the background colour when opaque, else null. */
    public m0_2 background = backgroundColor;
    public m0_2 textColor = m0_2.n();
    public int mapMode = 1;
    /** The window extent while none was set. */
    public Size unitScale = new Size(1, 1);
    /**
     * Set by setWindowExtent; until then updateTransform divides by unitScale instead of the
     * window.
     */
    public boolean windowExtentSet;
    /** 1 alternate (even-odd), 2 winding. */
    public int fillMode = 1;
    public int stretchMode;
    /** TA_* flags. */
    public int textAlign;
    /** Window origin and extent. */
    public Rect window = new Rect(0, 0, 1, 1);
    public PatternRecord pen = new PatternRecord();
    public BitmapRecord brush = new BitmapRecord();
    public FontRecord font = new FontRecord();
    public float scaleX = 1;
    public float scaleY = 1;

    public GraphicsState(ParseState state) {
        this.state = state;
    }

    public void updateBackground() {
        background = backgroundMode == 2 ? backgroundColor : null;
    }

    /**
     * Recomputes the scale from the map mode: 1:1 for MM_TEXT, fixed units at 96 dpi with y up for
     * the metric and English modes and twips, viewport over window for MM_ISOTROPIC (equal axis
     * scale) and MM_ANISOTROPIC.
     */
    public void updateTransform() {
        float unit;
        switch (mapMode) {
            // Each fixed-unit case gives device pixels per logical unit at 96 dpi; case 2 gives 96
            // / 254 ≈ 0.378, so 254 units span 96 pixels.
            case 2: unit = 96f / 254; break;
            case 3: unit = 96f / 2540; break;
            case 4: unit = 0.96f; break;
            case 5: unit = 0.096f; break;
            case 6: unit = 96f / 1440; break;
            case 7:
            case 8: {
                float width = windowExtentSet ? window.width : unitScale.width;
                float height = windowExtentSet ? window.height : unitScale.height;
                // An extent of zero would divide by zero, so that axis keeps a scale of 1. A
                // viewport of 200 x 100 over a window of 100 x 50 gives 2 and 2; over 100 x 100 it
                // gives 2 and 1.
                scaleX = width == 0 ? 1 : state.viewport.width / width;
                scaleY = height == 0 ? 1 : state.viewport.height / height;
                if (mapMode == 7) {
                    // Isotropic mode uses the smaller magnitude on both axes and keeps each sign,
                    // so 2 and -1 become 1 and -1 and any axis flip survives.
                    float scale = Math.min(Math.abs(scaleX), Math.abs(scaleY));
                    scaleX = Math.copySign(scale, scaleX);
                    scaleY = Math.copySign(scale, scaleY);
                }
                // Returns early so that the y negation below, which applies to the fixed-unit
                // modes, does not touch the viewport-derived scale.
                return;
            }
            default: unit = 1; break;
        }
        scaleX = unit;
        // Only mode 1 keeps y pointing down; the other fixed modes negate y so that a larger
        // logical y moves up on the device. Unknown modes also end here, with unit 1 and a negated
        // y.
        scaleY = mapMode == 1 ? unit : -unit;
    }

    public void setWindowExtent(Size size) {
        window.width = size.width;
        window.height = size.height;
        // The new extent takes effect only after updateTransform is called.
        windowExtentSet = true;
    }

    /** Makes the object in that slot the current pen, brush or font. */
    public void selectObject(long handle) {
        // An empty or out-of-range handle yields null, which leaves pen, brush and font unchanged.
        MetaRecord record = state.objects.get(handle);
        if (record instanceof PatternRecord) {
            pen = (PatternRecord) record;
        } else if (record instanceof BitmapRecord) {
            brush = (BitmapRecord) record;
        } else if (record instanceof FontRecord) {
            font = (FontRecord) record;
        }
    }

    /** A copy with its own window. */
    GraphicsState copy() {
        try {
            // clone is shallow, so pen, brush, font and colours stay shared. The window is copied
            // because setWindowExtent edits it in place, which would otherwise change a saved
            // state too.
            GraphicsState copy = (GraphicsState) clone();
            copy.window = new Rect(window.x, window.y, window.width, window.height);
            return copy;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so clone cannot throw here.
            throw new AssertionError(e);
        }
    }
}
