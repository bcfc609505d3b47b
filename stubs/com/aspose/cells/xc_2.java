// Stands in for the spreadsheet engine's formula parser helpers.
package com.aspose.cells;

import app.metafile.MetafileRenderer;

import java.util.ArrayList;

public final class xc_2 {
    private static final String DELIMITERS = " /:^%&()*+,-<=>{}\"";
    private final ba_2 book;

    public xc_2(ba_2 book) {
        this.book = book;
    }

    /**
     * At ':' after pending text: false when both sides are cells, columns or rows (one area
     * operand), true for the range operator.
     */
    public boolean h(char[] cs, int i, StringBuilder b) {
        String left = b.substring(b.lastIndexOf("!") + 1);
        int end = i + 1;
        while (end < cs.length && DELIMITERS.indexOf(cs[end]) < 0) {
            end++;
        }
        String right = new String(cs, i + 1, end - i - 1);
        for (String part : new String[] {"\\$?[A-Za-z]{1,3}\\$?\\d+", "\\$?[A-Za-z]{1,3}", "\\$?\\d+"}) {
            if (left.matches(part) && right.matches(part)) {
                return false;
            }
        }
        return true;
    }

    /**
     * From '(' to its ')': a function call when b holds a name (arguments split at top-level
     * commas), else a parenthesis. Returns the index of ')'.
     */
    public int a(hd_2 group, StringBuilder b, char[] cs, int i) {
        ArrayList<String> pieces = new ArrayList<>();
        int start = i + 1;
        int depth = 0;
        int at = i + 1;
        for (; at < cs.length; at++) {
            char ch = cs[at];
            if (ch == '"' || ch == '\'' || ch == '[' || ch == '{') {
                at = skip(cs, at, ch == '[' ? ']' : ch == '{' ? '}' : ch);
            } else if (ch == '(') {
                depth++;
            } else if (ch == ')' && depth-- == 0) {
                break;
            } else if (ch == ',' && depth == 0 && b.length() != 0) {
                pieces.add(new String(cs, start, at - start));
                start = at + 1;
            }
        }
        if (at >= cs.length) {
            throw new CellsException(5, "Invalid formula: missing )");
        }
        pieces.add(new String(cs, start, at - start));
        if (b.length() == 0) {
            group.k = hd_2.PAREN;
            group.c.add(parse(pieces.get(0)));
        } else {
            group.k = hd_2.FUNC;
            group.v = b.toString().toUpperCase();
            b.setLength(0);
            if (pieces.size() > 1 || !pieces.get(0).trim().isEmpty()) {
                for (String piece : pieces) {
                    group.c.add(piece.trim().isEmpty() ? new hd_2(hd_2.MISSING, null) : parse(piece));
                }
            }
        }
        return at;
    }

    private hd_2 parse(String text) {
        hd_2 node = new MetafileRenderer(book).parseFormula(text);
        if (node == null) {
            throw new CellsException(5, "Invalid formula: empty operand");
        }
        return node;
    }

    /** The index of the closing character of a quoted or bracketed run starting at i. */
    private static int skip(char[] cs, int i, char close) {
        for (int at = i + 1; at < cs.length; at++) {
            if (cs[at] == close) {
                if (close != '"' && close != '\'' || at + 1 >= cs.length || cs[at + 1] != close) {
                    return at;
                }
                at++;
            }
        }
        throw new CellsException(5, "Invalid formula: missing " + close);
    }

    /** Appends '[' through the matching ']' and returns the index of ']'. */
    public static int i(StringBuilder b, char[] cs, int i) {
        int end = skip(cs, i, ']');
        b.append(cs, i, end - i + 1);
        return end;
    }

    /** Parses {...} into array: ',' between columns, ';' between rows. Returns the index of '}'. */
    public static int b(hd_2 array, char[] cs, int i) {
        int end = skip(cs, i, '}');
        ArrayList<Object[]> rows = new ArrayList<>();
        for (String row : split(new String(cs, i + 1, end - i - 1), ';')) {
            ArrayList<String> items = split(row, ',');
            Object[] values = new Object[items.size()];
            for (int k = 0; k < values.length; k++) {
                String item = items.get(k).trim();
                boolean negative = item.startsWith("-");
                hd_2 value = id_2.operand(negative ? item.substring(1) : item);
                if (value.k == hd_2.REF || value.k == hd_2.AREA || value.k == hd_2.NAME || negative && value.k != hd_2.NUM) {
                    throw new CellsException(5, "Invalid array constant: " + item);
                }
                values[k] = value.k == hd_2.NUM && negative ? -(Double) value.v : value.v;
            }
            if (!rows.isEmpty() && values.length != rows.get(0).length) {
                throw new CellsException(5, "Invalid array constant: ragged rows");
            }
            rows.add(values);
        }
        array.k = hd_2.ARRAY;
        array.v = rows.toArray(new Object[0][]);
        return end;
    }

    /** Splits text at separator outside string literals. */
    private static ArrayList<String> split(String text, char separator) {
        ArrayList<String> parts = new ArrayList<>();
        char[] cs = text.toCharArray();
        int start = 0;
        for (int at = 0; at <= cs.length; at++) {
            if (at < cs.length && cs[at] == '"') {
                at = skip(cs, at, '"');
            } else if (at == cs.length || cs[at] == separator) {
                parts.add(text.substring(start, at));
                start = at + 1;
            }
        }
        return parts;
    }

    /** Appends the string literal starting at i, quotes included; returns the index of its closing quote. */
    public static int j(char[] cs, StringBuilder b, int i) {
        int end = skip(cs, i, '"');
        b.append(cs, i, end - i + 1);
        return end;
    }

    /** Appends the longest error literal found at i; returns the index of its last character. */
    public static int k(StringBuilder b, char[] cs, int i) {
        String rest = new String(cs, i, cs.length - i).toUpperCase();
        String found = "#";
        for (String text : vc_2.TEXTS) {
            if (rest.startsWith(text) && text.length() > found.length()) {
                found = text;
            }
        }
        b.append(found);
        return i + found.length() - 1;
    }

    /** Appends the 'quoted sheet' starting at i; returns the index of its closing quote. */
    public static int c(StringBuilder b, char[] cs, int i) {
        int end = skip(cs, i, '\'');
        b.append(cs, i, end - i + 1);
        return end;
    }

    /** True when b holds a mantissa waiting for its exponent and a digit follows the sign at i. */
    public static boolean g(StringBuilder b, char[] cs, int i) {
        return i + 1 < cs.length && Character.isDigit(cs[i + 1]) && b.toString().matches("(\\d+(\\.\\d*)?|\\.\\d+)[Ee]");
    }

    /** Builds the tree of items[from..to] by precedence climbing, starting at minPrecedence. */
    public static hd_2 e(hd_2[] items, int from, int to, int minPrecedence) {
        int[] at = {from};
        hd_2 root = climb(items, at, to, minPrecedence);
        if (at[0] <= to) {
            throw new CellsException(5, "Invalid formula: unexpected operand");
        }
        return root;
    }

    private static hd_2 climb(hd_2[] items, int[] at, int to, int minPrecedence) {
        hd_2 left = operand(items, at, to);
        while (at[0] <= to && items[at[0]].k == hd_2.BINARY && items[at[0]].p >= minPrecedence) {
            hd_2 operator = items[at[0]++];
            operator.c.add(left);
            operator.c.add(climb(items, at, to, operator.p + 1));
            left = operator;
        }
        return left;
    }

    /** One operand with its signs in front (they bind tighter than '^') and its percent signs after. */
    private static hd_2 operand(hd_2[] items, int[] at, int to) {
        if (at[0] > to || items[at[0]].k == hd_2.BINARY || items[at[0]].k == hd_2.PERCENT) {
            throw new CellsException(5, "Invalid formula: missing operand");
        }
        hd_2 node = items[at[0]++];
        if (node.k == hd_2.UNARY) {
            node.c.add(climb(items, at, to, 6));
        }
        while (at[0] <= to && items[at[0]].k == hd_2.PERCENT) {
            items[at[0]].c.add(node);
            node = items[at[0]++];
        }
        return node;
    }
}
