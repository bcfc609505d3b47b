// Stands in for the spreadsheet engine's formula decoder for the wide (Excel 2007+) layout that kh0 writes.
package com.aspose.cells;

import format.NumberFormats;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class hh0 {
    private static final String[] OPERATORS = {"+", "-", "*", "/", "^", "&", "<", "<=", "=", ">=", ">", "<>", " ", ";", ":"};
    private final ba_2 book;

    public hh0(ba_2 book) {
        this.book = book;
    }

    /**
     * Turns [4-byte length][tokens][array data] into formula text starting with '=', in the same
     * form as the BIFF8 decoder; null for a token it does not know.
     */
    public String a(int row, int col, byte[] bytes) {
        ByteBuffer in = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        int end = 4 + in.getInt(0);
        ByteBuffer data = in.duplicate().order(ByteOrder.LITTLE_ENDIAN).position(end);
        ArrayList<String> stack = new ArrayList<>();
        in.position(4);
        while (in.position() < end) {
            int token = in.get() & 0xff;
            int base = token >= 0x20 ? token & 0x1F | 0x20 : token;
            StringBuilder sb = new StringBuilder();
            if (base >= 0x03 && base <= 0x11) {
                String right = pop(stack);
                sb.append(pop(stack)).append(OPERATORS[base - 3]).append(right);
            } else if (base >= 0x12 && base <= 0x15) {
                String operand = pop(stack);
                sb.append(base == 0x12 ? "+" : base == 0x13 ? "-" : base == 0x15 ? "(" : "").append(operand)
                        .append(base == 0x14 ? "%" : base == 0x15 ? ")" : "");
            } else if (base == 0x17) {
                byte[] chars = new byte[2 * (in.getShort() & 0xffff)];
                in.get(chars);
                sb.append('"').append(new String(chars, StandardCharsets.UTF_16LE).replace("\"", "\"\"")).append('"');
            } else if (base == 0x1C) {
                sb.append(vc_2.S(in.get()));
            } else if (base == 0x1D) {
                sb.append(in.get() == 0 ? "FALSE" : "TRUE");
            } else if (base == 0x1E) {
                sb.append(in.getShort() & 0xffff);
            } else if (base == 0x1F) {
                double value = in.getDouble();
                sb.append(!(value >= 1E21) && !(Math.abs(value) <= 1e-21) ? e3_2.m0(value) : NumberFormats.formatScientific(value));
            } else if (base == 0x20) {
                in.position(in.position() + 7);
                array(sb, data);
            } else if (base == 0x22) {
                int count = in.get() & 0xff;
                ae_2 function = ae_2.a(in.getShort() & 0x7FFF);
                if (function == null) {
                    return null;
                }
                sb.append(function.b).append('(');
                for (int k = count; k > 0; k--) {
                    sb.append(stack.get(stack.size() - k)).append(k > 1 ? ";" : "");
                }
                stack.subList(stack.size() - count, stack.size()).clear();
                sb.append(')');
            } else if (base == 0x23) {
                sb.append(book.o.get(in.getInt() - 1).c.e);
            } else if (base == 0x24 || base == 0x2C) {
                int r = in.getInt();
                sb.append("[.");
                br0.corner(sb, r, in.getShort() & 0xffff, base == 0x2C, row, col, true);
                sb.append(']');
            } else if (base == 0x25 || base == 0x2D) {
                int r1 = in.getInt();
                int r2 = in.getInt();
                int c1 = in.getShort() & 0xffff;
                sb.append("[.");
                br0.corner(sb, r1, c1, base == 0x2D, row, col, true);
                sb.append(":.");
                br0.corner(sb, r2, in.getShort() & 0xffff, base == 0x2D, row, col, true);
                sb.append(']');
            } else if (base != 0x16) {
                return null;
            }
            stack.add(sb.toString());
        }
        return stack.size() == 1 ? "=" + stack.get(0) : null;
    }

    private static String pop(ArrayList<String> stack) {
        if (stack.isEmpty()) {
            throw new CellsException(5, "Invalid formula");
        }
        return stack.remove(stack.size() - 1);
    }

    /** An array constant from the data after the tokens: {1.0,2.5;"x",TRUE}. */
    private static void array(StringBuilder sb, ByteBuffer data) {
        int columns = (data.get() & 0xff) + 1;
        int rows = (data.getShort() & 0xffff) + 1;
        sb.append('{');
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                int type = data.get();
                if (type == 1) {
                    sb.append(data.getDouble());
                } else if (type == 2) {
                    int length = data.getShort() & 0xffff;
                    byte[] chars = new byte[data.get() == 0 ? length : 2 * length];
                    data.get(chars);
                    String text = new String(chars, chars.length == length ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_16LE);
                    sb.append('"').append(text.replace("\"", "\"\"")).append('"');
                } else {
                    byte value = data.get();
                    data.position(data.position() + 7);
                    sb.append(type == 4 ? (value == 1 ? "TRUE" : "FALSE") : type == 16 ? vc_2.S(value) : "");
                }
                sb.append(c < columns - 1 ? "," : "");
            }
            sb.append(r < rows - 1 ? ";" : "");
        }
        sb.append('}');
    }
}
