// Stands in for the little-endian readers of a bundled copy of a document library (renamed members).
package org.apache.poi.util;

public final class LittleEndian {
    private LittleEndian() {
    }

    /** The 4-byte little-endian int at offset. */
    public static int b(int offset, byte[] data) {
        return (int) c(offset, data, 4);
    }

    /** The unsigned 2-byte little-endian value at offset. */
    public static int d(int offset, byte[] data) {
        return (int) c(offset, data, 2);
    }

    /** The 8-byte little-endian long at offset. */
    public static long c(int offset, byte[] data) {
        return c(offset, data, 8);
    }

    private static long c(int offset, byte[] data, int count) {
        long value = 0;
        for (int i = offset + count - 1; i >= offset; i--) {
            value = value << 8 | data[i] & 0xff;
        }
        return value;
    }
}
