// Stands in for the spreadsheet engine's list of formula items (operands and operators in written order).
package com.aspose.cells;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class id_2 {
    private static final Pattern NUMBER = Pattern.compile("(\\d+\\.?\\d*|\\.\\d+)([Ee][+-]?\\d+)?");
    private static final String CELL = "(\\$?)([A-Za-z]{1,3})(\\$?)(\\d+)";
    private static final Pattern REF = Pattern.compile(CELL + "(?::" + CELL + ")?");
    private static final Pattern COLUMNS = Pattern.compile("(\\$?)([A-Za-z]{1,3}):(\\$?)([A-Za-z]{1,3})");
    private static final Pattern ROWS = Pattern.compile("(\\$?)(\\d+):(\\$?)(\\d+)");

    public final ArrayList a = new ArrayList();

    public int q() {
        return a.size();
    }

    /** Turns the pending text into an operand and clears it. */
    public void x(StringBuilder b) {
        if (b.length() == 0) {
            return;
        }
        String text = b.toString();
        b.setLength(0);
        a.add(operand(text));
    }

    /** Flushes the pending text and adds a binary operator. */
    public void u(StringBuilder b, String symbol, int precedence, a2_2 operator) {
        x(b);
        hd_2 node = new hd_2(hd_2.BINARY, symbol);
        node.o = operator != null ? operator.a : symbol.equals(":") ? 0x11 : symbol.equals(",") ? 0x10 : 0x0F;
        node.p = precedence;
        a.add(node);
    }

    /** Flushes the pending text and adds a sign: unary after an operator or at the start, else binary. */
    public void w(StringBuilder b, String symbol, boolean plus) {
        x(b);
        int last = a.isEmpty() ? hd_2.BINARY : ((hd_2) a.get(a.size() - 1)).k;
        hd_2 node = new hd_2(last == hd_2.BINARY || last == hd_2.UNARY ? hd_2.UNARY : hd_2.BINARY, symbol);
        node.o = node.k == hd_2.UNARY ? (plus ? 0x12 : 0x13) : (plus ? 0x03 : 0x04);
        node.p = 3;
        a.add(node);
    }

    /** Flushes the pending text and adds a percent sign. */
    public void t(StringBuilder b) {
        x(b);
        a.add(new hd_2(hd_2.PERCENT, "%"));
    }

    public void s(hd_2 node) {
        a.add(node);
    }

    /** Classifies operand text: number, string, boolean, error, reference, area, else a name. */
    static hd_2 operand(String text) {
        if (NUMBER.matcher(text).matches()) {
            return new hd_2(hd_2.NUM, Double.valueOf(text));
        }
        if (text.length() > 1 && text.startsWith("\"") && text.endsWith("\"")) {
            return new hd_2(hd_2.STR, text.substring(1, text.length() - 1).replace("\"\"", "\""));
        }
        if (text.equalsIgnoreCase("TRUE") || text.equalsIgnoreCase("FALSE")) {
            return new hd_2(hd_2.BOOL, Boolean.valueOf(text));
        }
        if (text.startsWith("#")) {
            return new hd_2(hd_2.ERR, vc_2.code(text) < 0 ? 0x2A : vc_2.code(text));
        }
        Matcher m = REF.matcher(text);
        if (m.matches()) {
            hd_2 node = new hd_2(m.group(5) == null ? hd_2.REF : hd_2.AREA, text);
            node.c1 = column(m.group(2));
            node.r1 = Integer.parseInt(m.group(4)) - 1;
            node.rel = (m.group(1).isEmpty() ? 1 : 0) | (m.group(3).isEmpty() ? 2 : 0);
            if (node.k == hd_2.AREA) {
                node.c2 = column(m.group(6));
                node.r2 = Integer.parseInt(m.group(8)) - 1;
                node.rel |= (m.group(5).isEmpty() ? 4 : 0) | (m.group(7).isEmpty() ? 8 : 0);
            }
            return node;
        }
        boolean columns = (m = COLUMNS.matcher(text)).matches();
        if (columns || (m = ROWS.matcher(text)).matches()) {
            hd_2 node = new hd_2(hd_2.AREA, text);
            int first = columns ? column(m.group(2)) : Integer.parseInt(m.group(2)) - 1;
            int last = columns ? column(m.group(4)) : Integer.parseInt(m.group(4)) - 1;
            node.c1 = columns ? first : -1;
            node.c2 = columns ? last : -1;
            node.r1 = columns ? -1 : first;
            node.r2 = columns ? -1 : last;
            int bits = (m.group(1).isEmpty() ? 1 : 0) | (m.group(3).isEmpty() ? 4 : 0);
            node.rel = columns ? bits : bits << 1;
            return node;
        }
        return new hd_2(hd_2.NAME, text);
    }

    private static int column(String letters) {
        int col = 0;
        for (char ch : letters.toUpperCase().toCharArray()) {
            col = col * 26 + ch - 'A' + 1;
        }
        return col - 1;
    }
}
