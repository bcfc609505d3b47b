package streams;

import java.util.Arrays;

/**
 * A stream over a growing byte array. A position past the end is allowed; a later write fills the gap with zeros.
 */
public class MemoryStream extends Stream {
    private byte[] buffer;
    private int length;
    private int position;

    public MemoryStream() {
        buffer = new byte[256];
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public void setPosition(long position) {
        this.position = (int) position;
    }

    @Override
    public long getLength() {
        return length;
    }

    @Override
    public int read(byte[] target, int offset, int count) {
        int n = Math.max(0, Math.min(count, length - position));
        System.arraycopy(buffer, position, target, offset, n);
        position += n;
        return n;
    }

    @Override
    public void write(byte[] source, int offset, int count) {
        int end = position + count;
        if (end > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(end, buffer.length * 2));
        }
        System.arraycopy(source, offset, buffer, position, count);
        position = end;
        length = Math.max(length, end);
    }

    /** A copy of the bytes written. */
    public byte[] toArray() {
        return Arrays.copyOf(buffer, length);
    }

    /** The backing array; it may be longer than {@link #getLength()}. */
    public byte[] getBuffer() {
        return buffer;
    }
}
