/*
 * Assembles little-endian ints and shorts from byte arrays.
 */
package support;

/**
 * Little-endian reads.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static int readInt32(int offset, byte[] data) {
        // The top byte is left signed because shifting it by 24 sets the sign bit either way; the
        // lower bytes are masked so they do not smear ones.
        return data[offset] & 0xff | (data[offset + 1] & 0xff) << 8 | (data[offset + 2] & 0xff) << 16 | data[offset + 3] << 24;
    }

    public static short readInt16(int offset, byte[] data) {
        return (short) (data[offset] & 0xff | data[offset + 1] << 8);
    }
}
