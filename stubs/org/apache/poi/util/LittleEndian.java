// Stands in for POI's LittleEndian reader under its R8-renamed method names.
package org.apache.poi.util;

public class LittleEndian {
    /** 4-byte little-endian int at off. */
    public static int b(int off, byte[] d) {
        return (d[off] & 0xFF) | (d[off + 1] & 0xFF) << 8 | (d[off + 2] & 0xFF) << 16 | (d[off + 3] & 0xFF) << 24;
    }

    /** 2-byte little-endian unsigned value at off. */
    public static int d(int off, byte[] d) {
        return (d[off] & 0xFF) | (d[off + 1] & 0xFF) << 8;
    }

    /** 8-byte little-endian long at off. */
    public static long c(int off, byte[] d) {
        return (b(off, d) & 0xFFFFFFFFL) | (long) b(off + 4, d) << 32;
    }
}
