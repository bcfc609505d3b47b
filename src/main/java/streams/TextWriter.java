/*
 * Encodes each string with the l2 encoding's c and writes all the bytes at once, so nothing is
 * buffered between calls. The one-argument constructor takes l2.f() as the encoding. close ignores
 * flush and closes the stream only when leaveOpen is false.
 */
package streams;

import com.aspose.cells.l2;

/**
 * Writes text to a stream in an encoding (UTF-8 unless one is given). Each write goes straight to
 * the stream.
 */
public class TextWriter {
    private final Stream stream;
    private final l2 encoding;

    public TextWriter(Stream stream) {
        this(stream, l2.f());
    }

    public TextWriter(Stream stream, l2 encoding) {
        this.stream = stream;
        this.encoding = encoding;
    }

    public void write(String text) {
        byte[] bytes = encoding.c(text);
        stream.write(bytes, 0, bytes.length);
    }

    /** Ends the writer. Nothing is held back, so flush has nothing to do; the stream stays open when leaveOpen. */
    public void close(boolean flush, boolean leaveOpen) {
        if (!leaveOpen) {
            stream.close();
        }
    }
}
