/*
 * Writes shorts, ints and byte arrays to a Stream in little-endian order, each value as a single
 * write call. The l2 encoding argument is accepted but never stored.
 */
package streams;

import com.aspose.cells.l2;

/**
 * Writes little-endian values straight through to a stream (no buffering, so the stream's position
 * is current after each call).
 */
public class BinaryWriter {
    public final Stream stream;

    public BinaryWriter(Stream stream, l2 encoding) {
        this.stream = stream;
    }

    public void writeShort(short value) {
        // Each cast to byte keeps the low 8 bits, so 0x1234 is written as 34 then 12.
        stream.write(new byte[] {(byte) value, (byte) (value >> 8)}, 0, 2);
    }

    public void writeInt(int value) {
        stream.write(new byte[] {(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)}, 0, 4);
    }

    public void writeBytes(byte[] bytes) {
        stream.write(bytes, 0, bytes.length);
    }
}
