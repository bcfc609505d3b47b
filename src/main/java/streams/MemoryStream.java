/*
 * Keeps bytes in an array that grows when a write runs past its end. length is the count of valid
 * bytes and position is the next read or write index, and reads never go beyond length. toArray
 * returns a copy of the valid bytes. getBuffer returns the live array, and a later growth replaces
 * it, so a reference taken earlier stops seeing new writes.
 */
package streams;

import java.util.Arrays;

/**
 * A stream over a growable byte array. The position may be set past the end; a later write fills
 * the gap with zeros.
 */
public class MemoryStream extends Stream {
    private byte[] buffer;
    private int length;
    private int position;

    public MemoryStream() {
        buffer = new byte[256];
    }

    /** A stream over the given bytes, positioned at their start. */
    public MemoryStream(byte[] data) {
        // The caller's array is used as is, not copied, so writes change it until the first
        // growth.
        buffer = data;
        length = data.length;
    }

    @Override
    public int read(byte[] target, int offset, int count) {
        // This is clamped to 0 when position is past length, so such a read copies nothing and
        // returns 0. For example, length 10, position 8 and count 5 give 2.
        int n = Math.max(0, Math.min(count, length - position));
        System.arraycopy(buffer, position, target, offset, n);
        position += n;
        return n;
    }

    @Override
    public void write(byte[] source, int offset, int count) {
        int end = position + count;
        if (end > buffer.length) {
            // Grows to the larger of end and twice the old size, so a 300-byte write into the
            // 256-byte start array gives 512.
            buffer = Arrays.copyOf(buffer, Math.max(end, buffer.length * 2));
        }
        if (position > length) {
            // Bytes between the old length and a position set beyond it become zeros, so the gap
            // reads back as zeros.
            Arrays.fill(buffer, length, position, (byte) 0);
        }
        System.arraycopy(source, offset, buffer, position, count);
        position = end;
        length = Math.max(length, end);
    }

    @Override
    public long getLength() {
        return length;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public void setPosition(long position) {
        // The array is indexed by int, so positions outside 0 to Integer.MAX_VALUE are refused
        // before the cast.
        if (position < 0 || position > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("position " + position);
        }
        this.position = (int) position;
    }

    /** A copy of the written bytes. */
    public byte[] toArray() {
        return Arrays.copyOf(buffer, length);
    }

    /** The internal array; it may be longer than getLength(). */
    public byte[] getBuffer() {
        return buffer;
    }
}
