// Stand-in for the spreadsheet engine's property-set section (MS-OLEPS)
package com.aspose.cells;

import ids.ClassId;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import padding.StreamPadding;

import streams.BinaryReader;
import streams.BinaryWriter;
import streams.Stream;

public class zv {
    /** FILETIME (100 ns since 1601) to Java time (ms since 1970). */
    private static final long EPOCH_MILLIS = 11644473600000L;

    /** Format id. */
    public final ClassId a;
    public final xv b = new xv();

    public zv(ClassId fmtid) {
        a = fmtid;
    }

    /** Reads the section at the reader's position: its code page, then its dictionary, then the other properties. */
    public zv(ClassId fmtid, BinaryReader reader) {
        this(fmtid);
        Stream stream = reader.stream;
        long start = stream.getPosition();
        reader.readInt32();
        int count = reader.readInt32();
        int[] ids = new int[count];
        int[] offsets = new int[count];
        int codepage = 0;
        for (int i = 0; i < count; i++) {
            ids[i] = reader.readInt32();
            offsets[i] = reader.readInt32();
            if (ids[i] == 1) {
                long back = stream.getPosition();
                stream.setPosition(start + offsets[i]);
                codepage = ((Short) value(reader, 0)) & 0xffff;
                stream.setPosition(back);
            }
        }
        Map<Integer, String> names = new HashMap<>();
        for (int i = 0; i < count; i++) {
            if (ids[i] == 0) {
                stream.setPosition(start + offsets[i]);
                for (int n = reader.readInt32(); n > 0; n--) {
                    int id = reader.readInt32();
                    int length = reader.readInt32();
                    names.put(id, text(reader.readBytes(codepage == 1200 ? length * 2 : length), codepage));
                    if (codepage == 1200) {
                        stream.setPosition(stream.getPosition() + (start - stream.getPosition() & 3));
                    }
                }
            }
        }
        for (int i = 0; i < count; i++) {
            if (ids[i] > 1) {
                stream.setPosition(start + offsets[i]);
                b.add(new wv(ids[i], names.get(ids[i]), value(reader, codepage)));
            }
        }
    }

    /** Writes a typed property value, padded to 4 bytes. */
    public static void b(BinaryWriter writer, Object value) {
        if (value instanceof Short) {
            writer.writeInt(2);
            writer.writeShort((Short) value);
        } else if (value instanceof Integer) {
            writer.writeInt(3);
            writer.writeInt((Integer) value);
        } else if (value instanceof Double) {
            writer.writeInt(5);
            writer.writeBytes(bytes(Double.doubleToLongBits((Double) value)));
        } else if (value instanceof Boolean) {
            writer.writeInt(0x0B);
            writer.writeShort((short) ((Boolean) value ? -1 : 0));
        } else if (value instanceof Long) {
            writer.writeInt(0x14);
            writer.writeBytes(bytes((Long) value));
        } else if (value instanceof String) {
            byte[] text = l2.n().c(value + "\0");
            writer.writeInt(0x1E);
            writer.writeInt(text.length);
            writer.writeBytes(text);
        } else if (value instanceof Date) {
            writer.writeInt(0x40);
            writer.writeBytes(bytes((((Date) value).getTime() + EPOCH_MILLIS) * 10000));
        } else if (value instanceof byte[]) {
            writer.writeInt(0x41);
            writer.writeInt(((byte[]) value).length);
            writer.writeBytes((byte[]) value);
        } else {
            // Values of other Java types, such as Float or Character, are refused here, although
            // MS-OLEPS has types for them, such as VT_R4 and VT_I1.
            throw new IllegalArgumentException("Unsupported property value: " + value);
        }
        StreamPadding.padTo(4, writer.stream);
    }

    private static Object value(BinaryReader reader, int codepage) {
        int type = reader.readInt32() & 0xffff;
        switch (type) {
            case 2:
                return reader.readInt16();
            case 3:
                return reader.readInt32();
            case 5:
                return Double.longBitsToDouble(readLong(reader));
            case 0x0B:
                return reader.readInt16() != 0;
            case 0x14:
                return readLong(reader);
            case 0x1E:
                return text(reader.readBytes(reader.readInt32()), codepage);
            case 0x40:
                return new Date(readLong(reader) / 10000 - EPOCH_MILLIS);
            case 0x41:
                return reader.readBytes(reader.readInt32());
            // Any other type code throws here, although MS-OLEPS also defines further types, such
            // as VT_LPWSTR (0x1F), VT_CLSID (0x48) and vectors.
            default:
                throw new UnsupportedOperationException("Unsupported property type: " + type);
        }
    }

    private static long readLong(BinaryReader reader) {
        return ByteBuffer.wrap(reader.readBytes(8)).order(ByteOrder.LITTLE_ENDIAN).getLong();
    }

    private static byte[] bytes(long value) {
        return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array();
    }

    /** Text up to its terminating null: UTF-16LE for code page 1200, else one byte a character. */
    private static String text(byte[] bytes, int codepage) {
        String text = new String(bytes, codepage == 1200 ? StandardCharsets.UTF_16LE : StandardCharsets.ISO_8859_1);
        int end = text.indexOf('\0');
        return end < 0 ? text : text.substring(0, end);
    }
}
