// Stands in for the Play Services ads 32-bit string hash.
package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

public final class id_2 {
    private id_2() {
    }

    /** CRC-32 of the UTF-8 bytes, as a signed int. */
    public static int a(String s) {
        CRC32 crc = new CRC32();
        crc.update(s.getBytes(StandardCharsets.UTF_8));
        return (int) crc.getValue();
    }
}
