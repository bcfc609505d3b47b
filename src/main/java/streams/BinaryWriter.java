package streams;

import com.aspose.cells.l2;

/**
 * Writes little-endian values straight through to a stream.
 */
public class BinaryWriter {
    public final Stream stream;
    private final l2 encoding;

    public BinaryWriter(Stream stream, l2 encoding) {
        this.stream = stream;
        this.encoding = encoding;
    }

    public void writeShort(short value) {
        writeBytes(new byte[] {(byte) value, (byte) (value >> 8)});
    }

    public void writeInt(int value) {
        writeBytes(new byte[] {(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)});
    }

    public void writeBytes(byte[] bytes) {
        stream.write(bytes, 0, bytes.length);
    }
}
