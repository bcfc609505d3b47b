/*
 * Reads fixed-size little-endian integers by taking exact byte counts from the stream and
 * assembling them from the last byte to the first.
 */
package streams;

/**
 * Reads little-endian values from a stream. A read past the end throws IllegalStateException.
 */
public class BinaryReader {
    public final Stream stream;

    public BinaryReader(Stream stream) {
        this.stream = stream;
    }

    public byte[] readBytes(int count) {
        byte[] bytes = new byte[count];
        if (stream.read(bytes, 0, count) != count) {
            throw new IllegalStateException("Unexpected end of stream");
        }
        return bytes;
    }

    public byte readByte() {
        return readBytes(1)[0];
    }

    public short readInt16() {
        return (short) read(2);
    }

    public int readInt32() {
        return (int) read(4);
    }

    public long readUInt32() {
        return read(4);
    }

    /** Reads count bytes as an unsigned little-endian number. */
    private long read(int count) {
        byte[] bytes = readBytes(count);
        long value = 0;
        // Bytes 01 02 give 0x0201, which is 513. readInt16 and readInt32 then cast to their signed
        // width, while readUInt32 keeps 0 to 4294967295.
        for (int i = count - 1; i >= 0; i--) {
            value = value << 8 | bytes[i] & 0xff;
        }
        return value;
    }
}
