// Stands in for the spreadsheet engine's text encoding type.
package com.aspose.cells;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class l2 {
    public final Charset charset;

    public l2(Charset charset) {
        this.charset = charset;
    }

    /** One byte per character (ISO-8859-1). */
    public static l2 i() {
        return new l2(StandardCharsets.ISO_8859_1);
    }

    /** UTF-16 little-endian, no byte order mark. */
    public static l2 n() {
        return new l2(StandardCharsets.UTF_16LE);
    }

    /** UTF-8, no byte order mark. */
    public static l2 f() {
        return new l2(StandardCharsets.UTF_8);
    }

    public String a(int offset, int byteCount, byte[] bytes) {
        return new String(bytes, offset, byteCount, charset);
    }

    public byte[] c(String text) {
        return text.getBytes(charset);
    }
}
