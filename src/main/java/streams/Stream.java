/*
 * Abstract byte stream in which subclasses supply read, write, length and position. seek, length()
 * and position() are built only on those members, so every subclass gets them unchanged. close
 * does nothing unless a subclass overrides it.
 */
package streams;

/**
 * A byte stream with a position, in the manner of a .NET Stream. Positions and lengths are longs.
 */
public abstract class Stream {

    /** Reads up to count bytes into buffer at offset; returns the number read, 0 at the end. */
    public abstract int read(byte[] buffer, int offset, int count);

    /** Writes count bytes of buffer from offset at the current position and moves past them. */
    public abstract void write(byte[] buffer, int offset, int count);

    public abstract long getLength();

    public abstract long getPosition();

    public abstract void setPosition(long position);

    /** The same as getLength(), the short form some callers use. */
    public final long length() {
        return getLength();
    }

    /** The same as getPosition(), the short form some callers use. */
    public final long position() {
        return getPosition();
    }

    /**
     * Moves the position by offset from origin: 0 the beginning, 1 the current position, 2 the end.
     */
    public void seek(int origin, long offset) {
        // Any origin other than 0 or 1 counts from the end, so origin 2 with offset -4 on length
        // 10 gives position 6. Range checks are left to setPosition.
        setPosition((origin == 0 ? 0 : origin == 1 ? getPosition() : getLength()) + offset);
    }

    public void close() {
    }
}
