/*
 * Splits WMF file bytes into a list of typed records and works out the picture size. The
 * constructor skips the optional placeable header, keeping its bounding box, then skips the
 * standard header. It reads records until the end record, or until fewer than 6 bytes remain.
 * getExtent prefers the kept bounding box over the first SETWINDOWEXT record.
 */
package app.metafile;

import drawing.Rect;
import drawing.Size;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * The records of a WMF file, read from its bytes (with or without the placeable header).
 */
public final class MetafileData {
    public final List<RecordEntry> records = new ArrayList<>();
    /** The placeable header's bounding box, or null. */
    private Rect bounds;

    public MetafileData(byte[] file) {
        ByteBuffer in = ByteBuffer.wrap(file).order(ByteOrder.LITTLE_ENDIAN);
        // This key at offset 0 marks the placeable header. Its bounding box is four signed 16-bit
        // values at offsets 6 to 12, and the standard header starts at offset 22.
        if (in.getInt(0) == 0x9AC6CDD7) {
            short left = in.getShort(6);
            short top = in.getShort(8);
            // For example, left 0, top 0, right 1000 and bottom 500 give a 1000 x 500 box.
            bounds = new Rect(left, top, in.getShort(10) - left, in.getShort(12) - top);
            in.position(22);
        }
        // The 16-bit value at offset 2 of the standard header is its size in 16-bit words, so 9
        // words skip 18 bytes to reach the first record.
        in.position(in.position() + 2 * in.getShort(in.position() + 2));
        while (in.remaining() >= 6) {
            // Each record starts with its total size in 16-bit words (4 bytes) and a 16-bit
            // function number; these 6 bytes count toward that size.
            int words = in.getInt();
            int type = in.getShort() & 0xffff;
            if (type == 0) {
                // Function 0 ends the record list, and nothing after it is read.
                break;
            }
            // The parameter bytes are the rest of the record: a size of 5 words gives 10 - 6 = 4
            // bytes.
            byte[] data = new byte[2 * words - 6];
            in.get(data);
            records.add(new RecordEntry(type, data));
        }
    }

    /** The picture size in logical units: from the bounding box, else from SETWINDOWEXT, else 0 x 0. */
    public Size getExtent() {
        if (bounds != null) {
            return bounds.getSize();
        }
        for (RecordEntry record : records) {
            if (record.type == 524) {
                ByteBuffer in = ByteBuffer.wrap(record.data).order(ByteOrder.LITTLE_ENDIAN);
                // SETWINDOWEXT stores the height first and the width second, so the width is read
                // at offset 2.
                return new Size(in.getShort(2), in.getShort(0));
            }
        }
        return new Size(0, 0);
    }
}
