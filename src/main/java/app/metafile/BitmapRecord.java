/*
 * Holds a brush from the object table: its style, its colour, its hatch for hatched brushes and
 * its image for an image pattern, each starting at the default shown.
 */
package app.metafile;

import com.aspose.cells.m0_2;
import drawing.RasterImage;

/**
 * A brush: 0 solid, 1 none, 2 hatched, 240 an image pattern.
 */
public final class BitmapRecord extends MetaRecord {
    public int style;
    public m0_2 color = m0_2.A();
    /** The hatch: 0 horizontal ... 5 diagonal cross. */
    public int hatch;
    public RasterImage image;
}
