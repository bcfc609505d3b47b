// Stand-in for the spreadsheet engine's text encoding, handing on to java.nio.charset
package com.aspose.cells;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class l2 {
    private final Charset charset;

    public l2(Charset charset) {
        this.charset = charset;
    }

    /** UTF-16 little-endian. */
    public static l2 n() {
        return new l2(StandardCharsets.UTF_16LE);
    }

    /** Encodes without a byte order mark. */
    public byte[] c(String text) {
        return text.getBytes(charset);
    }
}
