/*
 * Pure static helpers over byte arrays and column numbers; nothing is stored.
 */
package util;

/**
 * Little-endian reads and A1 column letters.
 */
public final class BinaryUtils {
    private BinaryUtils() {
    }

    /** The signed 2-byte little-endian value at offset. */
    public static short readShort(int offset, byte[] b) {
        return (short) (b[offset] & 0xff | b[offset + 1] << 8);
    }

    /** The 8-byte little-endian IEEE-754 value at offset. */
    public static double readDouble(int offset, byte[] b) {
        long bits = 0;
        // The loop walks from the last byte to the first, shifting each in, so b[offset + 7] ends
        // up as the top byte.
        for (int i = offset + 7; i >= offset; i--) {
            bits = bits << 8 | b[i] & 0xff;
        }
        return Double.longBitsToDouble(bits);
    }

    /** Appends the letters of a 0-based column: 0 is A, 25 Z, 26 AA, 255 IV. */
    public static void appendColumn(StringBuilder sb, int col) {
        if (col >= 26) {
            appendColumn(sb, col / 26 - 1);
        }
        sb.append((char) ('A' + col % 26));
    }
}
