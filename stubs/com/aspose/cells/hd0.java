// Stands in for the spreadsheet engine's BIFF8 formula decoder state and its reference/function helpers.
package com.aspose.cells;

import lists.ListUtils;
import util.BinaryUtils;

import java.util.ArrayList;

public final class hd0 {
    /** The output text, reused by the caller. */
    public StringBuilder a = new StringBuilder();
    public ba_2 b_3;
    /** The read offset in the array-constant data after the tokens. */
    public int c_3;

    public hd0(ba_2 book) {
        b_3 = book;
    }

    /**
     * The sheet part ("$Sheet2", "$'My Sheet'") of the 3-D reference whose EXTERNSHEET index is at
     * bytes[index]. Sets flag[0] to true and returns null when the sheet is in another book,
     * deleted or out of range; otherwise sets it to false.
     */
    public String a(byte[] bytes, int index, boolean[] flag) {
        int ixti = BinaryUtils.readShort(index, bytes) & 0xffff;
        int supBook = b_3.R.C(ixti);
        int sheet = b_3.R.first(ixti);
        boolean ownBook = b_3.U == null || supBook >= b_3.U.q() || b_3.U.t(supBook).p();
        flag[0] = !ownBook || sheet < 0 || sheet >= b_3.sheetNames.size();
        if (flag[0]) {
            return null;
        }
        String name = b_3.sheetNames.get(sheet);
        return "$" + (name.matches("[A-Za-z_]\\w*") ? name : "'" + name.replace("'", "''") + "'");
    }

    /** The BIFF8 area at index (rwFirst, rwLast, colFirst, colLast) as "A1:.B2". */
    public static String c(int index, int row, int col, boolean relative, byte[] b) {
        StringBuilder sb = new StringBuilder();
        br0.corner(sb, u16(index, b), u16(index + 4, b), relative, row, col, false);
        sb.append(":.");
        br0.corner(sb, u16(index + 2, b), u16(index + 6, b), relative, row, col, false);
        return sb.toString();
    }

    /** The BIFF8 cell at index (rw, col) with its stored values: A1, $A1, A$1 or $A$1. */
    public static String d(int index, byte[] b) {
        StringBuilder sb = new StringBuilder();
        br0.corner(sb, u16(index, b), u16(index + 2, b), false, 0, 0, false);
        return sb.toString();
    }

    /**
     * ptgFunc: the function id is at index; its fixed argument count says how many operands on the
     * stack become its arguments. An unknown id leaves everything unchanged.
     */
    public void e(int index, ArrayList<Integer> stack, byte[] bytes) {
        ae_2 function = ae_2.a(u16(index, bytes));
        if (function == null) {
            return;
        }
        int n = Math.max(function.c, 0);
        for (int k = 1; k < n; k++) {
            a.insert((int) stack.get(stack.size() - k), ';');
        }
        int size = stack.size();
        int insertAt;
        if (size - n < size) {
            insertAt = stack.get(size - n);
        } else {
            insertAt = a.length();
            ListUtils.push(stack, insertAt);
        }
        a.insert(insertAt, function.b + "(");
        if (n > 1) {
            ListUtils.removeRange(stack, size - n + 1, n - 1);
        }
        a.append(")");
    }

    private static int u16(int index, byte[] b) {
        return BinaryUtils.readShort(index, b) & 0xffff;
    }
}
