package streams;

import com.aspose.cells.l2;

import java.nio.charset.StandardCharsets;

/**
 * Writes text to a stream in an encoding (UTF-8 by default).
 */
public class TextWriter {
    private final Stream stream;
    private final l2 encoding;

    public TextWriter(Stream stream) {
        this(stream, null);
    }

    public TextWriter(Stream stream, l2 encoding) {
        this.stream = stream;
        this.encoding = encoding;
    }

    public void write(String text) {
        byte[] bytes = encoding == null ? text.getBytes(StandardCharsets.UTF_8) : encoding.c(text);
        stream.write(bytes, 0, bytes.length);
    }

    /** Ends writing; nothing is buffered, so {@code flush} has nothing to do. The stream stays open when asked. */
    public void close(boolean flush, boolean leaveOpen) {
        if (!leaveOpen) {
            stream.close();
        }
    }
}
