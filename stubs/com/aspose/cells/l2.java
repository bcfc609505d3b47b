// Stands in for the Aspose.Cells text encoding (System.Text.Encoding port).
package com.aspose.cells;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class l2 {
    private final Charset a;

    private l2(Charset charset) {
        a = charset;
    }

    /** One byte per character (ISO-8859-1). */
    public static l2 i() {
        return new l2(StandardCharsets.ISO_8859_1);
    }

    /** The bytes of s. */
    public byte[] c(String s) {
        return s.getBytes(a);
    }
}
