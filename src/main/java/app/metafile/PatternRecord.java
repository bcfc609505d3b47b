/*
 * Stores a pen's style, width and colour; normalize tidies values read from a record before the
 * pen is used.
 */
package app.metafile;

import com.aspose.cells.m0_2;

/**
 * A pen. Also the placeholder for palettes and regions, so that later handles keep their numbers.
 */
public final class PatternRecord extends MetaRecord {
    /** The line style: 0 solid ... 5 none. */
    public int style;
    public int width = 1;
    public m0_2 color = m0_2.n();

    /** Keeps only the line-style part of the style (end-cap and join bits dropped) and a width of at least 1. */
    public void normalize() {
        // For example, a style of 0x0201 keeps only its low four bits, giving 1, and a width of 0
        // becomes 1.
        style &= 0x000F;
        width = Math.max(width, 1);
    }
}
