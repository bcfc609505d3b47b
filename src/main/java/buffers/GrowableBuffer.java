/*
 * Keeps a byte array whose capacity only ever grows, plus a logical size that may be smaller than
 * that capacity.
 */
package buffers;

import java.util.Arrays;

/**
 * A growable byte store with a logical size.
 */
public class GrowableBuffer {
    private byte[] data = new byte[0];
    private long size;

    public long size() {
        return size;
    }

    public long capacity() {
        return data.length;
    }

    /** Raises the capacity to at least minCapacity, keeping the content. */
    public void grow(long minCapacity) {
        if (minCapacity > data.length) {
            // Arrays.copyOf pads with zero bytes, and toIntExact throws ArithmeticException for a
            // capacity past the int range instead of truncating it.
            data = Arrays.copyOf(data, Math.toIntExact(minCapacity));
        }
    }

    /** Sets the logical length, growing the store when needed. */
    public void setSize(long newSize) {
        // Shrinking only lowers size: setSize(10) after setSize(100) leaves the capacity at 100
        // with the old bytes in place.
        grow(newSize);
        size = newSize;
    }
}
