/*
 * Copies with InputStream.transferTo, which reads to the end and leaves both streams open for the
 * caller to close.
 */
package support;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream copying.
 */
public final class StreamCopier {
    private StreamCopier() {
    }

    /** Copies every remaining byte of in to out. */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        in.transferTo(out);
    }
}
