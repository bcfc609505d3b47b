/*
 * Reads WMF parameters on top of BinaryReader in the order the record formats store them: points y
 * first, rectangles bottom first, bounds height first. Each read moves the stream forward, so the
 * calls must follow the field order of the record being read.
 */
package app.metafile;

import com.aspose.cells.m0_2;
import drawing.Point;
import drawing.Rect;
import streams.BinaryReader;
import streams.MemoryStream;

import java.nio.charset.Charset;

/**
 * Reads the little-endian parameters of WMF records.
 */
public final class RecordReader extends BinaryReader {

    public RecordReader(MemoryStream stream) {
        super(stream);
    }

    public short readShort() {
        return readInt16();
    }

    /** An unsigned 16-bit value. */
    public int readWord() {
        // Masking gives 0 to 65535, so a stored 0xFFFF reads as 65535 instead of -1.
        return readInt16() & 0xffff;
    }

    public int readDword() {
        return readInt32();
    }

    public boolean readFlag() {
        return readByte() != 0;
    }

    /** A COLORREF: red, green, blue, reserved. */
    public m0_2 readColor() {
        byte[] rgb = readBytes(4);
        // The masks keep each byte in 0 to 255; the fourth byte is read only to move past it.
        return m0_2.j(rgb[0] & 0xff, rgb[1] & 0xff, rgb[2] & 0xff);
    }

    /** A point stored y first, then x. */
    public Point readPoint() {
        // y is held in a local because the values must be read in stored order, not in
        // constructor-argument order.
        short y = readShort();
        return new Point(readShort(), y);
    }

    /** count points, each stored x then y. */
    public Point[] readPoints(int count) {
        Point[] points = new Point[count];
        for (int k = 0; k < count; k++) {
            // Here x comes first, so it is held while y is read.
            short x = readShort();
            points[k] = new Point(x, readShort());
        }
        return points;
    }

    /** A rectangle stored bottom, right, top, left. */
    public Rect readRect() {
        short bottom = readShort();
        short right = readShort();
        short top = readShort();
        short left = readShort();
        // For example, bottom 50, right 100, top 10 and left 20 give a rectangle at (20, 10) of
        // size 80 x 40.
        return new Rect(left, top, right - left, bottom - top);
    }

    /** A rectangle stored height, width, y, x. */
    public Rect readBounds() {
        short height = readShort();
        short width = readShort();
        short y = readShort();
        // x is stored last, so it is read inside the constructor call after y has been held.
        return new Rect(readShort(), y, width, height);
    }

    /** count bytes of text in charset, cut at the first NUL. */
    public String readString(int count, Charset charset) {
        // All count bytes are decoded first and then cut at the first NUL, so padding after the
        // text is dropped.
        String text = new String(readBytes(count), charset);
        int end = text.indexOf('\0');
        return end < 0 ? text : text.substring(0, end);
    }
}
