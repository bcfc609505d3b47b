// Stands in for the spreadsheet engine's little-endian reader.
package com.aspose.cells;

public final class yl_2 {
    /** The unsigned 2-byte little-endian value at offset. */
    public static int b(int offset, byte[] data) {
        return data[offset] & 0xff | (data[offset + 1] & 0xff) << 8;
    }
}
