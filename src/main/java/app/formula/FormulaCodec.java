/*
 * Turns a length-prefixed array of formula tokens into formula text, and also carries a few small
 * call paths. What the three untyped fields hold depends on which constructor built the instance,
 * and each method casts them to one constructor's set. decodeFormula reads the workbook, hd0
 * decoder and hh0 helper from the kind-2 constructor. render reads the non-2 workbook set,
 * sendMessage the ut/zs/as set, and n_3 the uw and two strings. While decoding, each operand's
 * text goes into the decoder's shared builder, and a stack of builder offsets lets operators and
 * function names be spliced in front of text written earlier.
 */
package app.formula;

import android.os.Parcel;
import android.os.RemoteException;

import callbacks.MessageSink;
import com.aspose.cells.CellsException;
import com.aspose.cells.Workbook;
import com.aspose.cells.ae_2;
import com.aspose.cells.ba_2;
import com.aspose.cells.br0;
import com.aspose.cells.e3_2;
import com.aspose.cells.hd0;
import com.aspose.cells.hd_2;
import com.aspose.cells.hh0;
import com.aspose.cells.kh0;
import com.aspose.cells.l0_2;
import com.aspose.cells.l2;
import com.aspose.cells.l90;
import com.aspose.cells.rd0;
import com.aspose.cells.vc_2;
import com.aspose.cells.vv0;
import com.aspose.cells.zl0;
import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.cb1;
import com.google.android.gms.internal.ads.e00;
import com.google.android.gms.internal.ads.jc_2;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.uw;
import com.google.android.gms.internal.ads.vw;
import com.google.android.gms.internal.ads.zs;
import format.NumberFormats;
import lists.ListUtils;
import messages.Message;
import model.Entry;
import util.BinaryUtils;
import util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The three Object fields have no fixed meaning of their own; the constructor decides their
 * contents, and every method casts them to the types of exactly one constructor's set.
 */
public final class FormulaCodec implements MessageSink, cb1 {
    /**
     * Holds the hd0 decoder (kind 2), book.q0 (other kinds), a zs or uw from the other
     * constructors, or a list of ItemSeries.
     */
    public final Object handle;
    /**
     * Holds the hh0 or rd0 helper from the workbook constructor, an as, a String, or a list of
     * valueFactory results.
     */
    public final Object helper;
    /**
     * Holds the ba_2 workbook or a kh0 from the workbook constructor, a ut, a String, or the
     * entries list itself.
     */
    public final Object source;

    /**
     * Any kind other than 2 builds the set that render reads (q0, rd0, kh0). Kind 2 builds the set
     * that decodeFormula reads, with source holding the book itself. The kind value has no other
     * effect.
     */
    public FormulaCodec(int kind, ba_2 book) {
        if (kind != 2) {
            handle = book.q0;
            helper = new rd0(book);
            this.source = new kh0(book);
            return;
        }
        this.source = book;
        handle = new hd0(book);
        helper = new hh0(book);
    }

    /**
     * Turns the formula tokens in bytes into formula text starting with '='.
     * Returns null for a token that cannot be rendered.
     */
    public final String decodeFormula(int row, int col, boolean relative, byte[] bytes) {
        // When the workbook's q0.h() is true, the hh0 helper does the whole decoding and none of
        // the token walk below runs; the relative flag is not passed to it.
        if (((ba_2)this.source).q0.h()) {
            return ((hh0)this.helper).a(row, col, bytes);
        }
        hd0 decoder = (hd0)this.handle;
        boolean sheetError = false;
        // The first two bytes hold the unsigned length N of the token area, so tokens span offsets
        // 2 to N+1 and c_3 starts at N+2, just past them. For example, N = 5 puts the tokens at
        // 2..6 and stops the loop at 7. Bytes from N+2 onward are reached only through c_3, by the
        // array-constant case.
        int next = BinaryUtils.readShort(0, bytes) & 0xffff;
        decoder.c_3 = next += 2;
        ba_2 workbook = decoder.b_3;
        // The builder belongs to the decoder and is cleared here, so text from an earlier call
        // never carries over; two decodes on the same decoder must not overlap.
        StringBuilder sb = decoder.a;
        sb.delete(0, sb.length());
        // Each entry is the builder offset where one pending operand's text starts; a binary
        // operator inserts at the top entry and pops it, merging two operands into one. Example:
        // tokens 30 1, 30 2, 3 give "1" with [0], then "12" with [0,1], then '+' inserted at 1,
        // giving "1+2" with [0].
        ArrayList<Integer> stack = new ArrayList<Integer>();
        int startIndex = next;
        int index = 2;
        parse: while (index < bytes.length) {
            // c_3 is at least 2 from the start, so this check ends the walk at the end of the
            // token area even when trailing array data makes the byte array longer.
            if (decoder.c_3 != 0 && index >= startIndex) {
                break;
            }
            // The opcode is a signed byte, so any value from 128 up is negative, matches no case
            // and ends decoding in the default branch.
            byte opcode = bytes[index];
            // Opcodes that share a body come in threes that differ by 32, such as 61, 93 and 125,
            // and are decoded the same way. Each case must advance index by the token's exact
            // size, or every later opcode is read from the wrong byte.
            switch (opcode) {
                // These tokens never read their payload. They push a new operand and write a #REF!
                // placeholder, taking 11 bytes in all, the same span as the 59/91/123 group.
                case 61:
                case 93:
                case 125: {
                    ListUtils.push(stack, sb.length());
                    ++index;
                    sb.append('[');
                    sb.append(".#REF!#REF!");
                    sb.append(']');
                    index += 10;
                    continue parse;
                }
                // Same as the group above but 7 bytes in all, matching the span of the 58/90/122
                // group.
                case 60:
                case 92:
                case 124: {
                    ListUtils.push(stack, sb.length());
                    ++index;
                    sb.append('[');
                    sb.append(".#REF!#REF!");
                    sb.append(']');
                    index += 6;
                    continue parse;
                }
                // The operand becomes '[' + decoder.a's text + '.' + hd0.c's text + ']', or the
                // #REF! placeholder when decoder.a sets the flag. Either way, 11 bytes are
                // consumed: the opcode, 2 bytes, then 8.
                case 59:
                case 91:
                case 123: {
                    ListUtils.push(stack, sb.length());
                    ++index;
                    sb.append('[');
                    // The one-element array lets decoder.a report the flag back; it starts with
                    // whatever value an earlier token in this call left.
                    boolean[] sheetFlag = {sheetError};
                    String lookupLeftRef = decoder.a(bytes, index, sheetFlag);
                    sheetError = sheetFlag[0];
                    if (sheetError) {
                        index += 2;
                        sb.append(".#REF!#REF!");
                    } else {
                        sb.append(lookupLeftRef);
                        sb.append('.');
                        index += 2;
                        sb.append(hd0.c(index, row, col, relative, bytes));
                    }
                    sb.append(']');
                    index += 8;
                    continue parse;
                }
                // Like the group above, but the part after '.' comes from hd0.d without the cell
                // position, and the token spans 7 bytes: the opcode, 2 bytes, then 4.
                case 58:
                case 90:
                case 122: {
                    ListUtils.push(stack, sb.length());
                    ++index;
                    sb.append("[");
                    boolean[] sheetFlag = {sheetError};
                    String lookupLeftRef = decoder.a(bytes, index, sheetFlag);
                    sheetError = sheetFlag[0];
                    if (sheetError) {
                        index += 2;
                        sb.append(".#REF!#REF!");
                    } else {
                        sb.append(lookupLeftRef);
                        sb.append('.');
                        index += 2;
                        sb.append(hd0.d(index, bytes));
                    }
                    sb.append(']');
                    index += 4;
                    continue parse;
                }
                // One payload byte: zero gives FALSE and any other value gives TRUE, for two bytes
                // in all.
                case 29: {
                    ++index;
                    ListUtils.push(stack, sb.length());
                    sb.append(bytes[index] == 0 ? "FALSE" : "TRUE");
                    ++index;
                    continue parse;
                }
                case 28: {
                    index = androidx.constraintlayout.core.state.d_2.d(sb, stack, index, 1);
                    sb.append(vc_2.S(bytes[index]));
                    index += 1;
                    continue parse;
                }
                // Records the current end as an operand start without writing text; the token is
                // one byte.
                case 22: {
                    ListUtils.push(stack, sb.length());
                    ++index;
                    continue parse;
                }
                // Wraps the latest operand in parentheses without popping, so it stays a single
                // operand: "1+2" with [0] becomes "(1+2)" with [0].
                case 21: {
                    sb.insert(stack.get(stack.size() - 1), "(");
                    sb.append(")");
                    ++index;
                    continue parse;
                }
                // A suffix on the latest operand's text; the stack is left untouched.
                case 20: {
                    sb.append("%");
                    ++index;
                    continue parse;
                }
                // Unary sign, like case 18's '+': it goes in front of the latest operand, which
                // keeps its entry, so "5" becomes "-5".
                case 19: {
                    sb.insert(stack.get(stack.size() - 1), "-");
                    ++index;
                    continue parse;
                }
                case 18: {
                    sb.insert(stack.get(stack.size() - 1), "+");
                    ++index;
                    continue parse;
                }
                // Opcodes 3 through 17 each insert their symbol at the start of the right-hand
                // operand and pop that entry, leaving the left operand's start as the start of the
                // combined text. Here 17 inserts ':', 16 inserts ';' and 15 inserts a space.
                case 17: {
                    sb.insert(stack.get(stack.size() - 1).intValue(), ':');
                    stack.remove(stack.size() - 1);
                    ++index;
                    continue parse;
                }
                case 16: {
                    sb.insert(stack.get(stack.size() - 1).intValue(), ';');
                    stack.remove(stack.size() - 1);
                    ++index;
                    continue parse;
                }
                case 15: {
                    sb.insert(stack.get(stack.size() - 1).intValue(), ' ');
                    stack.remove(stack.size() - 1);
                    ++index;
                    continue parse;
                }
                case 14: {
                    sb.insert(stack.get(stack.size() - 1), "<>");
                    stack.remove(stack.size() - 1);
                    ++index;
                    continue parse;
                }
                case 13: {
                    sb.insert(stack.get(stack.size() - 1).intValue(), '>');
                    stack.remove(stack.size() - 1);
                    ++index;
                    continue parse;
                }
                case 12: {
                    sb.insert(stack.get(stack.size() - 1), ">=");
                    stack.remove(stack.size() - 1);
                    ++index;
                    continue parse;
                }
                case 11: {
                    sb.insert(stack.get(stack.size() - 1).intValue(), '=');
                    stack.remove(stack.size() - 1);
                    ++index;
                    continue parse;
                }
                case 10: {
                    sb.insert(stack.get(stack.size() - 1), "<=");
                    stack.remove(stack.size() - 1);
                    ++index;
                    continue parse;
                }
                case 9: {
                    sb.insert(stack.get(stack.size() - 1).intValue(), '<');
                    stack.remove(stack.size() - 1);
                    ++index;
                    continue parse;
                }
                case 8: {
                    sb.insert(stack.get(stack.size() - 1).intValue(), '&');
                    stack.remove(stack.size() - 1);
                    ++index;
                    continue parse;
                }
                case 7: {
                    sb.insert(stack.get(stack.size() - 1).intValue(), '^');
                    stack.remove(stack.size() - 1);
                    ++index;
                    continue parse;
                }
                case 6: {
                    sb.insert(stack.get(stack.size() - 1).intValue(), '/');
                    stack.remove(stack.size() - 1);
                    ++index;
                    continue parse;
                }
                case 5: {
                    sb.insert(stack.get(stack.size() - 1).intValue(), '*');
                    stack.remove(stack.size() - 1);
                    ++index;
                    continue parse;
                }
                case 4: {
                    sb.insert(stack.get(stack.size() - 1).intValue(), '-');
                    stack.remove(stack.size() - 1);
                    ++index;
                    continue parse;
                }
                case 3: {
                    sb.insert(stack.get(stack.size() - 1).intValue(), '+');
                    stack.remove(stack.size() - 1);
                    ++index;
                    continue parse;
                }
                // The unsigned short read here goes to workbook.R.C, and the result picks an entry
                // of workbook.U. No entry is used when U is null, when the result is not below
                // U.q(), or when the entry's p() is true; in those cases the name comes from the
                // workbook's own list o.
                case 57:
                case 89:
                case 121: {
                    index = androidx.constraintlayout.core.state.d_2.d(sb, stack, index, 1);
                    int externSheetIndex = BinaryUtils.readShort(index, bytes) & 0xffff;
                    int externBookIndex = workbook.R.C(externSheetIndex);
                    l0_2 externBookCollection = workbook.U;
                    l90 externBook = null;
                    if (externBookCollection != null && externBookIndex < externBookCollection.q()) {
                        externBook = workbook.U.t(externBookIndex);
                        if (externBook.p()) {
                            externBook = null;
                        }
                    }
                    index += 2;
                    // Name indexes are 1-based: a stored 1 reads element 0.
                    int nameIndex = BinaryUtils.readShort(index, bytes) & 0xffff;
                    String nameString;
                    if (externBook == null) {
                        nameString = workbook.o.get(nameIndex - 1).c.e;
                    } else {
                        // When an entry exists but its q() is false, the whole decode returns null
                        // instead of emitting partial text.
                        if (!externBook.q()) {
                            return null;
                        }
                        // Names from the entry are upper-cased; names from the workbook's list are
                        // used as stored.
                        nameString = ((vv0) externBook.c.get(nameIndex - 1)).a.e.toUpperCase();
                    }
                    sb.append(nameString);
                    // The token spans 6 bytes past the position d_2.d returned: 2 for the first
                    // index, then 4 covering the 2-byte name index and 2 more bytes.
                    index += 4;
                    continue parse;
                }
                // The same 1-based lookup in the workbook's list, with no external entry; the name
                // index and the 2 bytes after it take 4 bytes.
                case 35:
                case 67:
                case 99: {
                    index = androidx.constraintlayout.core.state.d_2.d(sb, stack, index, 1);
                    int nameIndex = (BinaryUtils.readShort(index, bytes) & 0xffff) - 1;
                    sb.append(workbook.o.get(nameIndex).c.e);
                    index += 4;
                    continue parse;
                }
                // hd0.d's text is wrapped as "[." + text + "]", and 4 payload bytes are consumed.
                case 36:
                case 68:
                case 100: {
                    index = androidx.constraintlayout.core.state.d_2.d(sb, stack, index, 1);
                    StringBuilder prefix = new StringBuilder("[.");
                    String cellRef = hd0.d(index, bytes);
                    sb.append(prefix).append(cellRef).append("]");
                    index += 4;
                    continue parse;
                }
                // Both offsets are stored unsigned, so a step backwards is encoded as a large
                // value and undone by the wraps below. Example: row 5 with a stored row of 0xFFFF
                // gives 65540, which wraps to 4 and prints as "5"; column 3 with byte 0xFF gives
                // 258, which wraps to 2.
                case 44:
                case 76:
                case 108: {
                    index = androidx.constraintlayout.core.state.d_2.d(sb, stack, index, 1);
                    StringBuilder prefix = new StringBuilder("[.");
                    int rowOffset = BinaryUtils.readShort(index, bytes) & 0xffff;
                    byte byValue = bytes[index + 2];
                    int iRowIndex = row + rowOffset;
                    // Subtracting 65536 brings the row back into 0..65535; the column check below
                    // does the same with 256.
                    if (iRowIndex > 65535) {
                        iRowIndex = iRowIndex - 65535 - 1;
                    }
                    int colOffset = byValue & 0xff;
                    int iColIndex = col + colOffset;
                    if (iColIndex > 255) {
                        iColIndex = iColIndex - 255 - 1;
                    }
                    int referType = 0xff & bytes[index + 3];
                    StringBuilder sb2 = new StringBuilder();
                    // a cleared 0x40 / 0x80 bit marks an absolute column / row
                    if ((referType & 0x40) == 0) {
                        sb2.append('$');
                        BinaryUtils.appendColumn(sb2, colOffset);
                    } else {
                        BinaryUtils.appendColumn(sb2, iColIndex);
                    }
                    String rowText;
                    // With the bit set, the stored value is an offset from the formula's cell, so
                    // the wrapped sum is used. Row text is 1-based, so index 0 prints as 1, and
                    // the row '$' lands between the column and the row text.
                    if ((referType & 0x80) == 0) {
                        sb2.append('$');
                        rowText = Integer.toString(rowOffset + 1);
                    } else {
                        rowText = Integer.toString(iRowIndex + 1);
                    }
                    // The builder holds the column part, an optional '$', then the row; that text
                    // passes through zl0.I before being bracketed as "[." + ref + "]".
                    String cellRef = zl0.I(sb2.append(rowText));
                    sb.append(prefix).append(cellRef).append("]");
                    index += 4;
                    continue parse;
                }
                // Here hd0.c gets the caller's relative flag, while the 45/77/109 group below
                // always passes true. Both groups end 8 bytes past the position d_2.d returns.
                case 37:
                case 69:
                case 101: {
                    int position = androidx.constraintlayout.core.state.d_2.d(sb, stack, index, 1);
                    sb.append(new StringBuilder("[.").append(hd0.c(position, row, col, relative, bytes)).append("]").toString());
                    index = position + 8;
                    continue parse;
                }
                case 45:
                case 77:
                case 109: {
                    int position = androidx.constraintlayout.core.state.d_2.d(sb, stack, index, 1);
                    sb.append(new StringBuilder("[.").append(hd0.c(position, row, col, true, bytes)).append("]").toString());
                    index = position + 8;
                    continue parse;
                }
                // Skipped with no output and no stack entry: 7 bytes in all, opcode included. The
                // 41/73/105 group below skips 3.
                case 38:
                case 39:
                case 40:
                case 70:
                case 71:
                case 72:
                case 102:
                case 103:
                case 104: {
                    index += 7;
                    continue parse;
                }
                case 41:
                case 73:
                case 105: {
                    index += 3;
                    continue parse;
                }
                // A placeholder reference with no payload read. The span of 5 includes the opcode,
                // unlike the groups that step past the opcode first; the next group spans 9.
                case 42:
                case 74:
                case 106: {
                    ListUtils.push(stack, sb.length());
                    sb.append("[.#REF!#REF!]");
                    index += 5;
                    continue parse;
                }
                case 43:
                case 75:
                case 107: {
                    ListUtils.push(stack, sb.length());
                    sb.append("[.#REF!#REF!]");
                    index += 9;
                    continue parse;
                }
                // Three bytes in all: the opcode plus 2 bytes handed to decoder.e together with
                // the operand stack.
                case 33:
                case 65:
                case 97: {
                    ++index;
                    decoder.e(index, stack, bytes);
                    index += 2;
                    continue parse;
                }
                // After the opcode come one argument-count byte and a 2-byte function id at
                // index+1, so the token spans 4 bytes. The switch below tests the id as readShort
                // returns it, while the 255 check and the fallback use it masked to 16 bits.
                case 34:
                case 66:
                case 98: {
                    ++index;
                    int functionId = BinaryUtils.readShort(index + 1, bytes);
                    int maskedId = 0xffff & functionId;
                    // In the id 255 path, the count includes one operand more than the bracketed
                    // arguments, so '(' opens at the second of the counted operands and the first
                    // operand's text stays in front of it. Example: count 3 with operand starts 0,
                    // 6 and 7 puts '(' at 6, drops the entries 6 and 7, and leaves 0 for the whole
                    // call.
                    if (maskedId == 255) {
                        int argCount = (bytes[index] & 0xff) - 1;
                        // Arguments go through c.c with ',' here, where the other path passes ';'.
                        for (int arg = 1; arg < argCount; arg = androidx.constraintlayout.core.state.c.c(
                                stack.get(stack.size() - arg), sb, ',', arg, 1)) {
                        }
                        int start = stack.size() - argCount;
                        int insertAt;
                        // When start is not a valid entry, as with count 1 where argCount is 0 and
                        // start equals the size, the call opens at the current end and that
                        // position is pushed as a new operand.
                        if (start < stack.size()) {
                            insertAt = stack.get(start);
                        } else {
                            insertAt = sb.length();
                            ListUtils.push(stack, insertAt);
                        }
                        sb.insert(insertAt, "(");
                        // Removes count-1 entries from just above the first operand, so the call's
                        // operands collapse into one entry.
                        if ((bytes[index] & 0xff) - 1 > 0) {
                            int size = stack.size();
                            int count = bytes[index] & 0xff;
                            ListUtils.removeRange(stack, size - count + 1, count - 1);
                        }
                        sb.append(")");
                        index += 3;
                        continue parse;
                    }
                    // In the normal path, c.c is applied across the count arguments with ';', then
                    // the name goes in at the first argument's start. With count 0, start equals
                    // the stack size, so the name opens at the end and a new entry is pushed; id 8
                    // then yields "ROW()" as its own operand.
                    int arg = 1;
                    int size;
                    while (true) {
                        int count = 0xff & bytes[index];
                        size = stack.size();
                        if (arg >= count) {
                            break;
                        }
                        arg = androidx.constraintlayout.core.state.c.c(stack.get(size - arg), sb, ';', arg, 1);
                    }
                    int start = size - (bytes[index] & 0xff);
                    int insertAt;
                    if (start < stack.size()) {
                        insertAt = stack.get(start);
                    } else {
                        insertAt = sb.length();
                        ListUtils.push(stack, insertAt);
                    }
                    String functionName;
                    // Ids not listed here fall through to ae_2.a with the masked value; ids 13 and
                    // 204 both give DOLLAR.
                    switch (functionId) {
                        case 0: functionName = "COUNT("; break;
                        case 1: functionName = "IF("; break;
                        case 4: functionName = "SUM("; break;
                        case 5: functionName = "AVERAGE("; break;
                        case 6: functionName = "MIN("; break;
                        case 7: functionName = "MAX("; break;
                        case 8: functionName = "ROW("; break;
                        case 9: functionName = "COLUMN("; break;
                        case 11: functionName = "NPV("; break;
                        case 12: functionName = "STDEV("; break;
                        case 13:
                        case 204: functionName = "DOLLAR("; break;
                        case 14: functionName = "FIXED("; break;
                        case 28: functionName = "LOOKUP("; break;
                        case 29: functionName = "INDEX("; break;
                        case 36: functionName = "AND("; break;
                        case 37: functionName = "OR("; break;
                        case 46: functionName = "VAR("; break;
                        case 49: functionName = "LINEST("; break;
                        case 50: functionName = "TREND("; break;
                        case 51: functionName = "LOGEST("; break;
                        case 52: functionName = "GROWTH("; break;
                        case 56: functionName = "PV("; break;
                        case 57: functionName = "FV("; break;
                        case 59: functionName = "PMT("; break;
                        case 62: functionName = "IRR("; break;
                        case 64: functionName = "MATCH("; break;
                        case 70: functionName = "WEEKDAY("; break;
                        case 78: functionName = "OFFSET("; break;
                        case 82: functionName = "SEARCH("; break;
                        case 100: functionName = "CHOOSE("; break;
                        case 101: functionName = "HLOOKUP("; break;
                        case 102: functionName = "VLOOKUP("; break;
                        case 109: functionName = "LOG("; break;
                        case 115: functionName = "LEFT("; break;
                        case 116: functionName = "RIGHT("; break;
                        case 120: functionName = "SUBSTITUTE("; break;
                        case 124: functionName = "FIND("; break;
                        case 125: functionName = "CELL("; break;
                        case 144: functionName = "DDB("; break;
                        case 148: functionName = "INDIRECT("; break;
                        case 169: functionName = "COUNTA("; break;
                        case 183: functionName = "PRODUCT("; break;
                        case 193: functionName = "STDEVP("; break;
                        case 194: functionName = "VARP("; break;
                        case 197: functionName = "TRUNC("; break;
                        case 216: functionName = "RANK("; break;
                        case 219: functionName = "ADDRESS("; break;
                        case 220: functionName = "DAYS360("; break;
                        case 227: functionName = "MEDIAN("; break;
                        case 228: functionName = "SUMPRODUCT("; break;
                        case 269: functionName = "AVEDEV("; break;
                        case 270: functionName = "BETADIST("; break;
                        case 272: functionName = "BETAINV("; break;
                        case 317: functionName = "PROB("; break;
                        case 318: functionName = "DEVSQ("; break;
                        case 319: functionName = "GEOMEAN("; break;
                        case 320: functionName = "HARMEAN("; break;
                        case 321: functionName = "SUMSQ("; break;
                        case 322: functionName = "KURT("; break;
                        case 323: functionName = "SKEW("; break;
                        case 324: functionName = "ZTEST("; break;
                        case 329: functionName = "PERCENTRANK("; break;
                        case 330: functionName = "MODE("; break;
                        case 336: functionName = "CONCATENATE("; break;
                        case 344: functionName = "SUBTOTAL("; break;
                        case 345: functionName = "SUMIF("; break;
                        case 354: functionName = "ROMAN("; break;
                        case 358: functionName = "GETPIVOTDATA("; break;
                        case 359: functionName = "HYPERLINK("; break;
                        case 361: functionName = "AVERAGEA("; break;
                        case 363: functionName = "MINA("; break;
                        case 364: functionName = "STDEVPA("; break;
                        case 366: functionName = "STDEVA("; break;
                        case 367: functionName = "VARA("; break;
                        default: {
                            ae_2 funcEnum = ae_2.a(maskedId);
                            // For an id that ae_2.a returns null for, no name and no closing
                            // parenthesis are written and the stack stays as the loop left it;
                            // only the token's remaining 3 bytes are skipped.
                            if (funcEnum == null) {
                                index += 3;
                                continue parse;
                            }
                            functionName = funcEnum.b + "(";
                        }
                    }
                    sb.insert(insertAt, functionName);
                    // As in the 255 path, count-1 entries above the first argument are removed so
                    // the finished call is a single operand; with count 0 or 1, nothing is
                    // removed.
                    if ((bytes[index] & 0xff) - 1 > 0) {
                        int stackSize = stack.size();
                        int count = bytes[index] & 0xff;
                        ListUtils.removeRange(stack, stackSize - count + 1, count - 1);
                    }
                    sb.append(")");
                    index += 3;
                    continue parse;
                }
                // The array token spans 8 bytes in the token area, but its values are read through
                // c_3. c_3 starts just past the token area and keeps advancing, so a second array
                // token in the same formula reads the values that follow the first one's.
                case 32:
                case 64:
                case 96: {
                    if (decoder.c_3 == 0) {
                        decoder.c_3 = index + 1;
                    }
                    ListUtils.push(stack, sb.length());
                    sb.append('{');
                    int position = decoder.c_3;
                    // Sizes are stored one below the count: a column byte of 0 means 1 column and
                    // 0xFF means 256. Rows use an unsigned 16-bit value the same way.
                    int numcols = (bytes[position] & 0xff) + 1;
                    decoder.c_3 = position + 1;
                    int numrows = (BinaryUtils.readShort(decoder.c_3, bytes) & 0xffff) + 1;
                    decoder.c_3 += 2;
                    for (int arrayRow = 0; arrayRow < numrows; ++arrayRow) {
                        for (int arrayColumn = 0; arrayColumn < numcols; ++arrayColumn) {
                            // Each value starts with a type byte. Types 0, 4 and 16 take 9 bytes,
                            // and type 1 is an 8-byte double appended in StringBuilder's double
                            // form, such as 1.0. Type 0 writes no text but still gets its
                            // separator.
                            int offset = decoder.c_3;
                            byte valueType = bytes[offset];
                            if (valueType == 0) {
                                decoder.c_3 = offset + 9;
                            } else if (valueType == 1) {
                                decoder.c_3 = offset + 1;
                                sb.append(BinaryUtils.readDouble(offset + 1, bytes));
                                decoder.c_3 += 8;
                            } else if (valueType == 2) {
                                decoder.c_3 = offset + 1;
                                // A string value has a 2-byte length, a flag byte, then the
                                // characters. A zero flag decodes length bytes with l2.i();
                                // otherwise l2.n() decodes twice that many, and c_3 moves by the
                                // byte count plus 3. Example: length 4 with a nonzero flag
                                // consumes 3 + 8 bytes.
                                int length = BinaryUtils.readShort(decoder.c_3, bytes) & 0xffff;
                                sb.append("\"");
                                if (length != 0) {
                                    l2 encoding;
                                    int from;
                                    if (bytes[decoder.c_3 + 2] == 0) {
                                        encoding = l2.i();
                                        from = decoder.c_3 + 3;
                                    } else {
                                        encoding = l2.n();
                                        from = decoder.c_3 + 3;
                                        length *= 2;
                                    }
                                    String text = encoding.a(from, length, bytes);
                                    decoder.c_3 += length + 3;
                                    // Embedded quotes are doubled so the literal stays closed: a"b
                                    // becomes a""b.
                                    if (text != null && !"".equals(text)) {
                                        text = StringUtils.replace(text, "\"", "\"\"");
                                    }
                                    sb.append(text);
                                } else {
                                    decoder.c_3 += 3;
                                }
                                sb.append("\"");
                            } else if (valueType == 4) {
                                sb.append(bytes[offset + 1] == 1 ? "TRUE" : "FALSE");
                                decoder.c_3 += 9;
                            } else if (valueType == 16) {
                                sb.append(vc_2.S(bytes[offset + 1]));
                                decoder.c_3 += 9;
                            } else {
                                // Any other type writes nothing, leaves c_3 where it is, and skips
                                // the separator for this position.
                                continue;
                            }
                            // Columns are separated by ',' and rows by ';', with none after the
                            // last of each, so a 2x2 block of numbers gives {1.0,2.0;3.0,4.0}.
                            if (arrayColumn != numcols - 1) {
                                sb.append(',');
                            }
                        }
                        if (arrayRow != numrows - 1) {
                            sb.append(';');
                        }
                    }
                    sb.append('}');
                    index += 8;
                    continue parse;
                }
                // An 8-byte double follows the opcode. Values at or above 1E21, and any value
                // whose magnitude is at most 1e-21 (zero included), go to
                // NumberFormats.formatScientific; all others, including large negatives such as
                // -1E22, go to e3_2.m0.
                case 31: {
                    double value = BinaryUtils.readDouble(index + 1, bytes);
                    ListUtils.push(stack, sb.length());
                    sb.append(!(value >= 1E21) && !(Math.abs(value) <= 1e-21) ? e3_2.m0(value) : NumberFormats.formatScientific(value));
                    index += 9;
                    continue parse;
                }
                // An unsigned 16-bit integer, so a stored 0xFFFF prints as 65535; 3 bytes in all.
                case 30: {
                    int value = BinaryUtils.readShort(index + 1, bytes);
                    ListUtils.push(stack, sb.length());
                    sb.append(Integer.toString(value & 0xffff));
                    index += 3;
                    continue parse;
                }
                // A string literal: after the opcode come a character-count byte and a flag byte,
                // then the characters.
                case 23: {
                    ++index;
                    try {
                        byte lengthByte = bytes[index];
                        int charsCount;
                        String str;
                        // A zero flag means one byte per character. These are spread onto the even
                        // slots of a buffer twice as long, with odd slots left 0 and zero bytes
                        // replaced by 44, then decoded with l2.n(), and index moves past count
                        // bytes. Otherwise 2*count bytes are decoded in place and skipped.
                        // Example: count 3 with flag 0 advances index by 5 from the count byte.
                        if (bytes[index + 1] == 0) {
                            charsCount = lengthByte & 0xff;
                            int bytesCount = charsCount * 2;
                            byte[] chars = new byte[bytesCount];
                            for (int n2 = 0; n2 < bytesCount; ++n2) {
                                if (n2 % 2 == 0) {
                                    byte temp = bytes[n2 / 2 + index + 2];
                                    if (temp != 0) {
                                        chars[n2] = temp;
                                    } else {
                                        chars[n2] = 44;
                                    }
                                }
                            }
                            str = l2.n().a(0, bytesCount, chars);
                        } else {
                            charsCount = (lengthByte & 0xff) * 2;
                            str = l2.n().a(index + 2, charsCount, bytes);
                        }
                        index = charsCount + 2 + index;
                        ListUtils.push(stack, sb.length());
                        sb.append("\"");
                        if (str != null && !"".equals(str)) {
                            sb.append(StringUtils.replace(str, "\"", "\"\""));
                        }
                        sb.append("\"");
                        continue parse;
                    } catch (Exception e) {
                        throw new CellsException(5, "Invalid formula");
                    }
                }
                // An attribute token: a type byte follows the opcode, then 2 bytes. Type 4 also
                // skips a block whose length is the unsigned short right after those 2 bytes. Type
                // 16 wraps the latest operand as SUM(...) without popping, and any other type is
                // just skipped.
                case 25: {
                    ++index;
                    byte attrType = bytes[index];
                    if (attrType == 4) {
                        index += 3;
                        index += BinaryUtils.readShort(index, bytes) & 0xffff;
                    } else if (attrType == 16) {
                        sb.insert(stack.get(stack.size() - 1), "SUM(");
                        sb.append(")");
                        index += 3;
                    } else {
                        index += 3;
                    }
                    continue parse;
                }
                // Any opcode not listed ends decoding with null and discards the text built so
                // far.
                default: {
                    return null;
                }
            }
        }
        // The '=' is added once after the walk. Whatever the builder holds, even several operands
        // side by side, becomes the formula body before zl0.I.
        sb.insert(0, '=');
        return zl0.I(sb);
    }

    /**
     * The walker comes from the non-2 workbook constructor: the kh0 kept in source when handle's
     * h() is true, otherwise the rd0 kept in helper. Both are treated as br0, so the same c-then-d
     * sequence drives either one.
     */
    public final byte[] render(hd_2 item, int formulaType, int row, int column, int flags, int baseColumn, int baseRow, boolean shared) {
        br0 walker = ((Workbook)this.handle).h() ? (kh0)this.source : (rd0)this.helper;
        walker.c(formulaType, row, column, flags);
        return walker.d(item, baseColumn, baseRow, shared);
    }

    @Override
    public final void sendMessage(Message message) {
        // handle must be the zs from the ut/zs/as constructor; the message is converted with
        // toRemote before the remote call.
        try {
            ((zs) this.handle).t(message.toRemote());
        }
        catch (RemoteException e) {
            // A failed remote call is logged with an empty message and not rethrown, so the message is
            // dropped.
            e00.e("", e);
        }
    }

    /**
     * Writes the uw listener through jc_2.e, then helper and source as two strings, and sends the
     * parcel with code 2 through X0. A Parcel is read in the order it was written, so the receiver
     * depends on this sequence. The fields must come from the uw/String/String constructor.
     */
    @Override
    public final void n_3(Object object) {
        uw listener = (uw)this.handle;
        String str2 = (String)this.helper;
        String str3 = (String)this.source;
        vw proxy = (vw)object;
        Parcel x = proxy.x();
        jc_2.e(x, listener);
        x.writeString(str2);
        x.writeString(str3);
        proxy.X0(x, 2);
    }

    /**
     * Stores the three objects for sendMessage, which reads only handle.
     */
    public FormulaCodec(ut source, zs handle, as helper) {
        this.source = source;
        this.handle = handle;
        this.helper = helper;
    }

    /**
     * Stores the listener and the two strings that n_3 writes into the parcel, in that order.
     */
    public FormulaCodec(uw handle, String helper, String source) {
        this.handle = handle;
        this.helper = helper;
        this.source = source;
    }

    /**
     * Builds two lists parallel to entries: slot n of handle holds an ItemSeries over entry n's
     * items, and slot n of helper holds entry n's valueFactory.create() result. An empty list
     * gives two empty lists, and source keeps the list itself.
     */
    public FormulaCodec(List entries) {
        this.source = entries;
        this.handle = new ArrayList(entries.size());
        this.helper = new ArrayList(entries.size());
        int n = 0;
        while (n < entries.size()) {
            ((List)this.handle).add(new ItemSeries(((Entry)entries.get(n)).itemsValue.items));
            ((List)this.helper).add(((Entry)entries.get(n)).valueFactory.create());
            ++n;
        }
    }
}
