package streams;

/**
 * A seekable byte stream.
 */
public abstract class Stream {

    public abstract long getPosition();

    public abstract void setPosition(long position);

    /** The number of bytes the stream holds. */
    public abstract long getLength();

    /** Reads up to {@code count} bytes into {@code buffer}; returns the number read, 0 at the end. */
    public abstract int read(byte[] buffer, int offset, int count);

    public abstract void write(byte[] buffer, int offset, int count);

    public void close() {
    }
}
