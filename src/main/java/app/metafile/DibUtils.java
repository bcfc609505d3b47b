/*
 * Turns a device-independent bitmap read from a stream into a complete .bmp file by working out
 * where the pixel data starts and putting a file header in front.
 */
package app.metafile;

import streams.BinaryReader;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Device-independent bitmap helpers.
 */
public final class DibUtils {
    private DibUtils() {
    }

    /** Reads a DIB of length bytes and returns it as a .bmp file (a 14-byte file header in front). */
    public static byte[] toBitmap(BinaryReader reader, int length) {
        byte[] dib = reader.readBytes(length);
        ByteBuffer in = ByteBuffer.wrap(dib).order(ByteOrder.LITTLE_ENDIAN);
        // The first DWORD is the header size; the small 12-byte header keeps its bit count at
        // offset 10 instead of 14.
        int headerSize = in.getInt(0);
        int table;
        if (headerSize == 12) {
            int bitCount = in.getShort(10);
            // Colour table entries after the 12-byte header are 3 bytes each: 8 bits per pixel
            // gives 3 * 256 = 768 bytes, and 24 bits gives no table.
            table = 3 * (bitCount <= 8 ? 1 << bitCount : 0);
        } else {
            int bitCount = in.getShort(14);
            int compression = in.getInt(16);
            int used = in.getInt(32);
            // Entries after larger headers are 4 bytes; a non-zero used-colour count at offset 32
            // takes precedence over 1 << bitCount, so 8 bits with 16 used colours gives 64 bytes.
            table = 4 * (used != 0 ? used : bitCount <= 8 ? 1 << bitCount : 0);
            if (headerSize == 40) {
                // Only the 40-byte header is followed by separate colour masks for these
                // compressions: 12 bytes for 3 and 16 for 6.
                table += compression == 3 ? 12 : compression == 6 ? 16 : 0;
            }
        }
        ByteBuffer file = ByteBuffer.allocate(14 + length).order(ByteOrder.LITTLE_ENDIAN);
        // The header is 'BM', the total size, four zero reserved bytes and the pixel offset. For a
        // 40-byte header, 8 bits and no used count, that offset is 14 + 40 + 1024 = 1078.
        file.put((byte) 'B').put((byte) 'M').putInt(14 + length).putInt(0).putInt(14 + headerSize + table).put(dib);
        return file.array();
    }
}
