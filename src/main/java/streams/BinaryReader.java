package streams;

/**
 * Reads little-endian values from a stream.
 */
public class BinaryReader {
    public final Stream stream;

    public BinaryReader(MemoryStream stream) {
        this.stream = stream;
    }

    public byte[] readBytes(int count) {
        byte[] bytes = new byte[count];
        int done = 0;
        while (done < count) {
            int n = stream.read(bytes, done, count - done);
            if (n <= 0) {
                throw new IllegalStateException("Unexpected end of stream");
            }
            done += n;
        }
        return bytes;
    }

    public short readInt16() {
        byte[] b = readBytes(2);
        return (short) ((b[0] & 0xff) | (b[1] << 8));
    }

    public int readInt32() {
        byte[] b = readBytes(4);
        return (b[0] & 0xff) | (b[1] & 0xff) << 8 | (b[2] & 0xff) << 16 | b[3] << 24;
    }

    public long readUInt32() {
        return readInt32() & 0xffffffffL;
    }
}
