// Stands in for the spreadsheet engine's formula encoder: walks a parsed tree into token bytes.
package com.aspose.cells;

import util.BinaryUtils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes [length][tokens][array data]. The BIFF8 layout has a 2-byte length, 2-byte rows, 8-bit
 * columns and 8-bit string lengths; the wide layout a 4-byte length, 4-byte rows, 14-bit columns
 * and 16-bit string lengths. Column fields carry 0x4000 (column relative) and 0x8000 (row relative).
 */
public abstract class br0 {
    final ba_2 book;
    final boolean wide;
    private int row;
    private int column;
    private int flags;
    private ByteArrayOutputStream tokens;
    private ByteArrayOutputStream arrays;
    private boolean offsets;
    private int baseRow;
    private int baseColumn;

    br0(ba_2 book, boolean wide) {
        this.book = book;
        this.wide = wide;
    }

    /**
     * Sets the context of the next d: the host cell and the flags (1: relative references as
     * offsets from the host cell, 2: array formula).
     */
    public void c(int formulaType, int row, int column, int flags) {
        this.row = row;
        this.column = column;
        this.flags = flags;
    }

    /** Encodes the tree; with shared, relative references become offsets from (baseRow, baseColumn). */
    public byte[] d(hd_2 root, int baseColumn, int baseRow, boolean shared) {
        if (root == null) {
            throw new CellsException(5, "Invalid formula");
        }
        tokens = new ByteArrayOutputStream();
        arrays = new ByteArrayOutputStream();
        offsets = shared || (flags & 1) != 0;
        this.baseRow = shared ? baseRow : row;
        this.baseColumn = shared ? baseColumn : column;
        put(root);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        le(out, tokens.size(), wide ? 4 : 2);
        out.writeBytes(tokens.toByteArray());
        out.writeBytes(arrays.toByteArray());
        return out.toByteArray();
    }

    private void put(hd_2 node) {
        int arrayClass = (flags & 2) != 0 ? 0x40 : 0;
        for (hd_2 child : node.c) {
            put(child);
        }
        switch (node.k) {
            case hd_2.NUM: {
                double value = (Double) node.v;
                if (value >= 0 && value <= 0xFFFF && value == Math.rint(value)) {
                    tokens.write(0x1E);
                    le(tokens, (long) value, 2);
                } else {
                    tokens.write(0x1F);
                    le(tokens, Double.doubleToLongBits(value), 8);
                }
                break;
            }
            case hd_2.STR:
                tokens.write(0x17);
                text(tokens, (String) node.v);
                break;
            case hd_2.BOOL:
                tokens.write(0x1D);
                tokens.write((Boolean) node.v ? 1 : 0);
                break;
            case hd_2.ERR:
                tokens.write(0x1C);
                tokens.write((Integer) node.v);
                break;
            case hd_2.REF:
            case hd_2.AREA:
                reference(node, arrayClass);
                break;
            case hd_2.NAME: {
                int index = 0;
                while (index < book.o.size() && !book.o.get(index).c.e.equalsIgnoreCase((String) node.v)) {
                    index++;
                }
                if (index == book.o.size()) {
                    throw new CellsException(5, "Unknown name " + node.v);
                }
                tokens.write(0x23 | arrayClass);
                le(tokens, index + 1, 4);
                break;
            }
            case hd_2.FUNC: {
                ae_2 function = ae_2.find((String) node.v);
                if (function == null) {
                    throw new CellsException(5, "Unknown function " + node.v);
                }
                tokens.write(arrayClass != 0 ? 0x62 : 0x42);
                tokens.write(node.c.size());
                le(tokens, function.a, 2);
                break;
            }
            case hd_2.ARRAY:
                tokens.write(0x60);
                tokens.writeBytes(new byte[7]);
                array((Object[][]) node.v);
                break;
            case hd_2.BINARY:
            case hd_2.UNARY:
                tokens.write(node.o);
                break;
            case hd_2.PERCENT:
                tokens.write(0x14);
                break;
            case hd_2.PAREN:
                tokens.write(0x15);
                break;
            case hd_2.MISSING:
                tokens.write(0x16);
                break;
            default:
                throw new CellsException(5, "Invalid formula");
        }
    }

    /** ptgRef/ptgArea, or ptgRefN/ptgAreaN when references are written as offsets. */
    private void reference(hd_2 node, int arrayClass) {
        int maxRow = wide ? 1 << 20 : 1 << 16;
        int maxColumn = wide ? 1 << 14 : 256;
        boolean area = node.k == hd_2.AREA;
        int[] rows = {node.r1 < 0 ? 0 : node.r1, node.r1 < 0 ? maxRow - 1 : node.r2};
        int[] columns = {node.c1 < 0 ? 0 : node.c1, node.c1 < 0 ? maxColumn - 1 : node.c2};
        for (int k = 0; k < 2; k++) {
            if (rows[k] >= maxRow || columns[k] >= maxColumn) {
                throw new CellsException(5, "Reference out of range");
            }
        }
        tokens.write((area ? 0x25 : 0x24) + (offsets ? 8 : 0) | arrayClass);
        for (int k = 0; k < (area ? 2 : 1); k++) {
            boolean relative = (node.rel & 2 << 2 * k) != 0;
            le(tokens, offsets && relative ? Math.floorMod(rows[k] - baseRow, maxRow) : rows[k], wide ? 4 : 2);
        }
        for (int k = 0; k < (area ? 2 : 1); k++) {
            boolean rowRelative = (node.rel & 2 << 2 * k) != 0;
            boolean columnRelative = (node.rel & 1 << 2 * k) != 0;
            int value = offsets && columnRelative ? Math.floorMod(columns[k] - baseColumn, maxColumn) : columns[k];
            le(tokens, value | (columnRelative ? 0x4000 : 0) | (rowRelative ? 0x8000 : 0), 2);
        }
    }

    /** Array data: columns - 1, rows - 1, then each value with its type byte. */
    private void array(Object[][] rows) {
        arrays.write(rows[0].length - 1);
        le(arrays, rows.length - 1, 2);
        for (Object[] row : rows) {
            for (Object value : row) {
                if (value instanceof Double) {
                    arrays.write(1);
                    le(arrays, Double.doubleToLongBits((Double) value), 8);
                } else if (value instanceof String) {
                    byte[] chars = ((String) value).getBytes(StandardCharsets.UTF_16LE);
                    arrays.write(2);
                    le(arrays, chars.length / 2, 2);
                    arrays.write(1);
                    arrays.writeBytes(chars);
                } else {
                    arrays.write(value instanceof Boolean ? 4 : 16);
                    arrays.write(value instanceof Boolean ? ((Boolean) value ? 1 : 0) : (Integer) value);
                    arrays.writeBytes(new byte[7]);
                }
            }
        }
    }

    /** A string: BIFF8 8-bit length and a UTF-16 flag, the wide layout a 16-bit length. */
    private void text(ByteArrayOutputStream out, String text) {
        if (text.length() > (wide ? 0xFFFF : 0xFF)) {
            throw new CellsException(5, "String too long");
        }
        le(out, text.length(), wide ? 2 : 1);
        if (!wide) {
            out.write(1);
        }
        out.writeBytes(text.getBytes(StandardCharsets.UTF_16LE));
    }

    static void le(ByteArrayOutputStream out, long value, int count) {
        for (int k = 0; k < count; k++) {
            out.write((int) (value >> 8 * k));
        }
    }

    /**
     * Appends one reference corner. A relative part is an offset from the host cell when relative
     * is true, wrapping at the grid's size; an absolute part gets '$'. Rows are written 1-based.
     */
    static void corner(StringBuilder sb, int row, int columnField, boolean relative, int hostRow, int hostColumn,
                       boolean wide) {
        int column = columnField & (wide ? 0x3FFF : 0xFF);
        if ((columnField & 0x4000) == 0) {
            sb.append('$');
        } else if (relative) {
            column = (hostColumn + column) % (wide ? 1 << 14 : 256);
        }
        BinaryUtils.appendColumn(sb, column);
        if ((columnField & 0x8000) == 0) {
            sb.append('$');
        } else if (relative) {
            row = (int) ((hostRow + (long) row) % (wide ? 1 << 20 : 1 << 16));
        }
        sb.append(row + 1);
    }
}
