/*
 * Bundles several unrelated behaviours in one class. Each instance carries a kind tag and two
 * untyped slots, owner and data, and each method casts them to the types it expects, so a method
 * only works on an instance built by the matching constructor. The CSV path starts in f1's default
 * branch, which picks the worksheet, installs its per-sheet helpers, calls writeRows and then
 * releases them. Kind 1 reads and writes a sectioned property-set stream, kind 10 holds a
 * polynomial over a GaloisField with coefficients stored highest degree first, and the int
 * constructor fills a handler registry keyed by id.
 */
package sheet.export;

import a0.a1_2;
import a0.a2_2;
import a0.b0_2;
import a0.b2_2;
import a0.c0_2;
import a0.c1_2;
import a0.c2_2;
import a0.d0_2;
import a0.d1_2;
import a0.d2_2;
import a0.e0_2;
import a0.e1_2;
import a0.e2_2;
import a0.f0_2;
import a0.f1_2;
import a0.f2_2;
import a0.g0_2;
import a0.g1_2;
import a0.g2_2;
import a0.h0_2;
import a0.h1_2;
import a0.h2_2;
import a0.i0_2;
import a0.i1_2;
import a0.i2_2;
import a0.j0_2;
import a0.j1_2;
import a0.j2_2;
import a0.k0_2;
import a0.l0_2;
import a0.l1_2;
import a0.m0_2;
import a0.m1_2;
import a0.n0_2;
import a0.n1_2;
import a0.o0_2;
import a0.o1_2;
import a0.o_2;
import a0.p0_2;
import a0.p1_2;
import a0.q0_2;
import a0.r0_2;
import a0.s0_2;
import a0.t0_2;
import a0.t_2;
import a0.u0_2;
import a0.u1_2;
import a0.u_2;
import a0.v0_2;
import a0.w0_2;
import a0.w_2;
import a0.x_2;
import a0.y0_2;
import a0.y1_2;
import a0.z0_2;
import a0.z1_2;
import a0.z_2;

import adutils.AdUtils;

import android.content.Context;

import lists.ListUtils;

import com.aspose.cells.Workbook;
import com.aspose.cells.ak_2;
import com.aspose.cells.aw;
import com.aspose.cells.ba_2;
import com.aspose.cells.cb_2;
import com.aspose.cells.fb_2;
import com.aspose.cells.fl0;
import com.aspose.cells.hb_2;
import com.aspose.cells.jk0;
import com.aspose.cells.l2;
import com.aspose.cells.ln0;
import com.aspose.cells.m8_2;
import com.aspose.cells.n9_2;
import com.aspose.cells.nn0;
import com.aspose.cells.o00;
import com.aspose.cells.qj_2;
import com.aspose.cells.rj_2;
import com.aspose.cells.sj_2;
import com.aspose.cells.tk_2;
import com.aspose.cells.uu0;
import com.aspose.cells.uv;
import com.aspose.cells.v6_2;
import com.aspose.cells.v_2;
import com.aspose.cells.vv;
import com.aspose.cells.wv;
import com.aspose.cells.xv;
import com.aspose.cells.z9_2;
import com.aspose.cells.zh_2;
import com.aspose.cells.zl0;
import com.aspose.cells.zv;
import com.google.android.gms.internal.ads.bh1;
import com.google.android.gms.internal.ads.de1;
import com.google.android.gms.internal.ads.df0;
import com.google.android.gms.internal.ads.dw0;
import com.google.android.gms.internal.ads.dy0;
import com.google.android.gms.internal.ads.e00;
import com.google.android.gms.internal.ads.ei_2;
import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.id1;
import com.google.android.gms.internal.ads.jg1;
import com.google.android.gms.internal.ads.lc1;
import com.google.android.gms.internal.ads.nc1;
import com.google.android.gms.internal.ads.p30;
import com.google.android.gms.internal.ads.sm;
import com.google.android.gms.internal.ads.sz0;
import com.google.android.gms.internal.ads.tc2;
import com.google.android.gms.internal.ads.uc2;
import com.google.android.gms.internal.ads.uh_2;
import com.google.android.gms.internal.ads.uj0;
import com.google.android.gms.internal.ads.vq1;
import com.google.android.gms.internal.ads.zz;
import com.google.android.gms.internal.ads.zzded;
import com.google.android.gms.internal.ads.zzezc;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.n_2;

import flags.FlagStore;

import galois.GaloisField;

import ids.ClassId;

import java.util.HashMap;
import java.util.Map;

import padding.StreamPadding;

import streams.BinaryReader;
import streams.BinaryWriter;
import streams.MemoryStream;
import streams.Stream;
import streams.TextWriter;

import util.StringUtils;

import wrappers.Wrapper;

public final class CsvSheetExporter implements qj_2, zh_2, zz, jg1, vq1, uj0, dw0, a0_2 {
    /**
     * Selects the branch in f1 and toString: 1 is the property-set writer, 10 the polynomial and 0
     * the handler registry. Any value other than 1 makes f1 run the CSV export, which expects a
     * Workbook in owner and save options in data.
     */
    public final int kind;
    /**
     * First slot; what it holds depends on the constructor: a ClassId, a GaloisField, the handler
     * map, a Workbook, or the collaborator that the interface methods delegate to.
     */
    public Object owner;
    /**
     * Second slot: the section list, the coefficient array, the fallback handler, the save
     * options, or the delegate paired with owner.
     */
    public Object data;

    /**
     * Starts an empty property set with the default class id and no sections, ready for f1 to
     * serialise.
     */
    public CsvSheetExporter() {
        kind = 1;
        owner = ClassId.DEFAULT;
        data = new aw();
    }

    /**
     * Streams the rows yielded by rowIterator as delimited text, one line per sheet row, each
     * ending in CRLF. Skipped row indices become empty lines so row numbers are kept, missing
     * cells inside a row become extra separators, and every row is padded out to the sheet's
     * column count. The iterator is driven in a fixed order: b() moves to the next row, then c()
     * returns that row's cells until it gives null.
     */
    public static void writeRows(
            TextWriter writer,
            v_2 worksheet,
            fl0 rowIterator,
            n9_2 settings) {
        // A non-zero j in the settings makes numbers go through style-based formatting instead of
        // the plain conversion used at the end.
        boolean formatByStyle = settings.j != 0;
        z9_2 bookSettings = worksheet.j.f.q0.getSettings();
        fb_2 cf = bookSettings.r;
        cb_2 nf = cf.m;
        // When the workbook flag p1 is off, numeric and integer zero cells are written as empty
        // fields.
        boolean blankZero = !worksheet.j.p1();
        // When set, each cell's display text is used directly and the raw-value switch below is
        // skipped.
        boolean displayedValue = worksheet.j.B1();
        String colSep = settings.g;
        // An empty separator forces quoting of every non-empty value, since nothing else would
        // tell the fields apart.
        boolean emptyColSep = colSep.length() == 0;
        // The scan only looks for the first separator character; a multi-character separator is
        // confirmed afterwards with indexOf.
        char colSepChar = ',';
        boolean singleCharColSep = false;
        if (!emptyColSep) {
            singleCharColSep = colSep.length() == 1;
            colSepChar = colSep.charAt(0);
        }
        // Sets how far short rows are padded; a negative result is clamped to 0 so padding never
        // runs backwards.
        int maxCols = worksheet.R1();
        if (maxCols < 0) {
            maxCols = 0;
        }
        worksheet.j.f.A();
        ak_2 fb = worksheet.j.f.b0;
        // s2 returns a reference whose a is the row index and whose d, when l() is true, names a
        // format set on the row itself.
        o00 myRef = new o00();
        // Row-level format remembered from the most recent row that had one; mapFormats says
        // whether it applies to the current row.
        m8_2 lastFormat = null;
        // Number of lines already written. It is compared with each row's index to emit blank
        // lines for skipped rows.
        int row = 0;
        boolean mapFormats = false;
        while (true) {
            uu0 currRow = rowIterator.b();
            // No rows are left, so an optional trailing string from the workbook settings is
            // written and the export ends; rows missing after the last one are not padded.
            if (currRow == null) {
                String f = worksheet.j.f.q0.n();
                if (f != null) {
                    writer.write(f);
                }
                return;
            }
            int rowIndex;
            if (formatByStyle) {
                o00 rowRef = currRow.s2(myRef, 11);
                rowIndex = rowRef.a;
                if (rowRef.l()) {
                    lastFormat = fb.c(rowRef.d);
                    mapFormats = lastFormat != null;
                } else {
                    mapFormats = false;
                }
            } else {
                rowIndex = currRow.K2();
            }
            // Example: if only rows 0 and 3 exist, row is 1 after row 0, so two CRLFs are written
            // for rows 1 and 2 before row 3's content.
            while (row < rowIndex) {
                writer.write("\r\n");
                row++;
            }
            row++;
            // Index of the next column. A separator goes before every cell except the first, so
            // col counts the fields already opened on this line.
            int col = 0;
            while (true) {
                jk0 currItem = rowIterator.c();
                if (currItem == null) {
                    // Pad the row with separators up to the widest column
                    if (col <= maxCols) {
                        // Example: with maxCols 5 and two cells written (col 2), one separator
                        // plus three from the loop give a,b,,,, so the line holds fields for
                        // columns 0 through maxCols. An empty row gets maxCols separators.
                        if (col > 0) writer.write(colSep);
                        for (; col < maxCols; col++) {
                            writer.write(colSep);
                        }
                    }
                    writer.write("\r\n");
                    break;
                }
                // Cells with type code 0 are skipped entirely: they write no separator and do not
                // advance col, and a later cell's gap filling covers their column.
                if (currItem.c == 0) {
                    continue;
                }
                if (col > 0) {
                    writer.write(colSep);
                }
                // Gap filling writes one separator per missing column. Example: col 1 and a cell
                // at column 4 write the closing separator, then three more; col reaches 4 and then
                // moves past the cell to 5.
                if (currItem.a > col) {
                    while (true) {
                        writer.write(colSep);
                        col++;
                        if (col == currItem.a) {
                            break;
                        }
                    }
                }
                col++;
                String currentValue;
                // Display mode: type 5 cells take their text from the iterator's current object
                // through D0, and all other cells from b with the workbook settings.
                if (displayedValue) {
                    if (currItem.c == 5) {
                        currentValue = rowIterator.a().D0();
                    } else {
                        currentValue = currItem.b(bookSettings);
                    }
                } else {
                    // Raw mode: i() gives the value cell. Its type code yields either a finished
                    // string or a formatType code for the formatter below; a null currentValue
                    // means the value still has to be formatted.
                    jk0 value = currItem.i();
                    int formatType;
                    switch (value.c) {
                        // Type 0 is written as an empty field.
                        case 0:
                            currentValue = "";
                            formatType = 18;
                            break;
                        case 1:
                            // Type 1 holds a Double in d; a zero becomes an empty field when
                            // blankZero is set.
                            if (blankZero && ((Double) value.d).doubleValue() == 0.0) {
                                currentValue = "";
                                formatType = 18;
                            } else {
                                currentValue = null;
                                formatType = 14;
                            }
                            break;
                        case 2:
                            // Type 2 always goes to the formatter with code 3.
                            currentValue = null;
                            formatType = 3;
                            break;
                        case 3:
                            // Type 3 is already text through j() and is never reformatted.
                            currentValue = value.j();
                            formatType = 18;
                            break;
                        case 6:
                            // Type 6 holds an Integer in d and is blanked on zero like type 1.
                            if (blankZero && ((Integer) value.d).intValue() == 0) {
                                currentValue = "";
                                formatType = 18;
                            } else {
                                currentValue = null;
                                formatType = 9;
                            }
                            break;
                        default:
                            // Any other type is formatted with code 18.
                            currentValue = null;
                            formatType = 18;
                            break;
                    }
                    if (currentValue == null) {
                        // The format is chosen in this order: the cell's own format id b, then the
                        // current row's format, then the format of the cell's column from c_3. f1
                        // installs c_3 before it calls this method.
                        if (formatByStyle) {
                            m8_2 currFormat = fb.c(currItem.b);
                            if (currFormat == null) {
                                if (mapFormats) {
                                    currFormat = lastFormat;
                                } else {
                                    currFormat = fb.a(worksheet.c_3.a(currItem.a));
                                }
                            }
                            hb_2 formatted = cf.c(currFormat).a(nf, formatType, value.d);
                            // When the formatter reports through c that the result does not fit, a
                            // fixed run of hash marks is written in place of the value.
                            if (formatted.c) {
                                currentValue = "###############################################################################################################################################################################################################################################################";
                            } else {
                                currentValue = formatted.b(0, true);
                            }
                        } else {
                            // Without style formatting, the value is converted by zl0.I alone.
                            currentValue = zl0.I(value.d);
                        }
                    }
                }
                // Quote values containing line breaks, quotes or the separator
                boolean escapeRequired;
                // Empty strings are never quoted.
                if (currentValue.length() > 0) {
                    if (emptyColSep) {
                        escapeRequired = true;
                    } else {
                        escapeRequired = false;
                        // Records whether the first separator character was seen, for
                        // multi-character separators that still need a full substring check.
                        boolean sepCharSeen = false;
                        for (int i = 0; i < currentValue.length(); i++) {
                            char ec = currentValue.charAt(i);
                            // A CR, LF or double quote forces quoting whatever the separator is.
                            if (ec == '\n' || ec == '\r' || ec == '"') {
                                escapeRequired = true;
                                break;
                            }
                            if (ec == colSepChar) {
                                if (singleCharColSep) {
                                    escapeRequired = true;
                                    break;
                                }
                                sepCharSeen = true;
                            }
                        }
                        // Example: with separator ;; the value a;b contains ; but not ;; so it
                        // stays unquoted, while a;;b is quoted.
                        if (!escapeRequired && sepCharSeen && currentValue.indexOf(colSep) != -1) {
                            escapeRequired = true;
                        }
                    }
                } else {
                    escapeRequired = false;
                }
                if (escapeRequired) {
                    // Embedded quotes are doubled and the whole value is wrapped, so He said "hi"
                    // becomes "He said ""hi""".
                    currentValue = "\"" + StringUtils.replace(currentValue, "\"", "\"\"") + "\"";
                }
                writer.write(currentValue);
            }
        }
    }

    @Override
    public final void F0(Throwable e) {}

    /**
     * Adds two polynomials over the same field. Addition in GF(2^n) is XOR, so this also serves as
     * subtraction. Because index 0 holds the highest degree, the shorter array lines up with the
     * low-degree end of the longer one.
     */
    public final CsvSheetExporter addPoly(CsvSheetExporter other) {
        if (!((GaloisField) owner).equals((GaloisField) other.owner)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // A zero operand returns the other instance itself, not a new one.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        int[] smallerCoefficients = (int[]) data;
        int[] largerCoefficients = (int[]) other.data;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        // High-degree coefficients that only the longer polynomial has are copied unchanged.
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            // Example: [1,2,3] plus [5,6] gives lengthDiff 1, so the sum is [1, 2^5=7, 3^6=5].
            sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
        }
        // The constructor strips any leading zeros the XOR produced, for example when equal
        // leading terms cancel.
        return new CsvSheetExporter((GaloisField) owner, sumDiff);
    }

    /**
     * Passes both slots to M0 of the given object; this only works on instances built with the
     * lc1/nc1 constructor.
     */
    @Override
    public final void M(Object o) {
        ((f40) o).M0((lc1) owner, (nc1) data);
    }

    /**
     * Evaluates the polynomial at a by Horner's rule, using field multiplication and XOR as
     * addition. For a equal to 0 it returns the constant term, and for a equal to 1 the XOR of all
     * coefficients, with no multiplications. Example: [1,0,1] gives ((1·a)^0)·a ^ 1, that is a²+1.
     */
    public final int evaluateAt(int a) {
        if (a == 0) {
            return getCoefficient(0);
        }
        int[] coefficients = (int[]) data;
        int size = coefficients.length;
        if (a == 1) {
            // Sum of all coefficients in GF(2^n)
            int result = 0;
            for (int i = 0; i < size; i++) {
                int coefficient = coefficients[i];
                result ^= coefficient;
            }
            return result;
        }
        // Horner's loop starts from the highest-degree coefficient at index 0.
        int result = coefficients[0];
        for (int i = 1; i < size; i++) {
            result = ((GaloisField) owner).multiply(a, result) ^ coefficients[i];
        }
        return result;
    }

    /**
     * Degree d is stored at index length-1-d, so degree 0 is the last element; a degree above
     * degree() gives a negative index and throws.
     */
    public final int getCoefficient(int degree) {
        int[] coefficients = (int[]) data;
        return coefficients[coefficients.length - 1 - degree];
    }

    /**
     * Maps the values at indices 1 and 2 through owner's c, lets the data delegate transform the
     * array in place, then maps them back with A. Index 0 and any later entries are only touched
     * by the delegate.
     */
    @Override
    public final void V(int[] is) {
        is[1] = ((sj_2) owner).c(is[1]);
        is[2] = ((sj_2) owner).c(is[2]);
        ((rj_2) data).V(is);
        is[1] = ((sj_2) owner).A(is[1]);
        is[2] = ((sj_2) owner).A(is[2]);
    }

    /**
     * Passes the pair to data's k and converts that result with owner's j.
     */
    @Override
    public final double W(int x, int y) {
        return ((sj_2) owner).j(((rj_2) data).k(x, y));
    }

    /**
     * One less than the stored length. The constructor keeps leading zeros out, so a zero
     * polynomial has degree 0.
     */
    public final int degree() {
        return ((int[]) data).length - 1;
    }

    /**
     * Runs rawValue through data's a, then maps the result with owner's A.
     */
    @Override
    public final int a(int rawValue) {
        return ((sj_2) owner).A(((rj_2) data).a(rawValue));
    }

    /**
     * Builds a p30 from the byte array in data, its length, and the result of the owner source's
     * own b_4, which is called on every invocation.
     */
    @Override
    public final bh1 b_4() {
        jg1 source = (jg1) owner;
        byte[] bytes = (byte[]) data;
        bh1 bh = source.b_4();
        de1 de = new de1(bytes);
        return new p30(de, bytes.length, bh);
    }

    /**
     * Follows the same path as a but converts with owner's j, giving a double.
     */
    @Override
    public final double c(int rawValue) {
        return ((sj_2) owner).j(((rj_2) data).a(rawValue));
    }

    /**
     * Shows the interstitial through the adapter held in data's b. The immersive flag is set
     * first. Then the threshold from the flag store decides the call: adapter versions in info
     * below it get W0, and all others get S1 with the context wrapped. A failure in either call is
     * wrapped as zzezc, logged, and rethrown as zzded carrying the original cause.
     */
    @Override
    public final void d(boolean immersive, Context context, df0 listener) throws zzded {
        sz0 info = (sz0) owner;
        dy0 controller = (dy0) data;
        try {
            ((id1) controller.b).b(immersive);
            int adapterVersion = info.c.c;
            uh_2 threshold = ei_2.s0;
            int minVersion = (Integer) FlagStore.INSTANCE.values.get(threshold);
            Object target = controller.b;
            if (adapterVersion < minVersion) {
                id1 adapter = (id1) target;
                try {
                    adapter.a.W0();
                } catch (Throwable e1) {
                    throw new zzezc(e1);
                }
            } else {
                id1 adapter = (id1) target;
                try {
                    adapter.a.S1(new Wrapper<>(context));
                } catch (Throwable e1) {
                    throw new zzezc(e1);
                }
            }
        } catch (zzezc loc) {
            e00.f("Cannot show interstitial.");
            throw new zzded(loc.getCause());
        }
    }

    @Override
    public final tk_2 e(n_2 n) {
        tk_2 copy = ((tk_2) owner).a();
        String key = (String) data;
        copy.e(key, n);
        ((Map) copy.d).put(key, Boolean.TRUE);
        return copy;
    }

    @Override
    public final void f1(Stream stream) {
        switch (kind) {
            case 1:
                {
                    // Header order: a marker word, a zero word, a fixed int, the 16-byte class id
                    // and the section count. The reading constructor expects this same order and
                    // rejects a non-zero second word.
                    BinaryWriter sis = new BinaryWriter(stream, l2.n());
                    sis.writeShort((short) 65534);
                    sis.writeShort((short) 0);
                    sis.writeInt(131333);
                    sis.writeBytes(((ClassId) owner).toByteArray());
                    sis.writeInt(((aw) data).size());
                    // Sections start after the header and a 20-byte entry per section (16-byte id
                    // plus 4-byte offset). Example: starting from an empty stream the position
                    // here is 28, so with two sections the first body starts at 68.
                    int offset = ((int) stream.getPosition()) + ((aw) data).size() * (4 + 16);
                    // Section bodies are buffered here so that each offset is the start position
                    // plus the bytes buffered so far. They are appended after the directory at the
                    // end.
                    MemoryStream tmpStream = new MemoryStream();
                    for (int i = 0; i < ((aw) data).size(); i++) {
                        sis.writeBytes(((aw) data).a(i).a.toByteArray());
                        sis.writeInt(offset + ((int) tmpStream.getLength()));
                        zv sec = ((aw) data).a(i);
                        MemoryStream s = new MemoryStream();
                        BinaryWriter sis2 = new BinaryWriter(s, l2.n());
                        // Space reserved for the section header: size and count words, an 8-byte
                        // id/offset entry per property, 8 more for the dictionary entry when any
                        // name exists, and 8 for the entry of property 1.
                        int len = 4 + (8 * sec.b.size()) + 4;
                        boolean hasNames = false;
                        for (int j = 0; j < sec.b.size(); j++) {
                            if (sec.b.a(j).b != null && !"".equals(sec.b.a(j).b)) {
                                hasNames = true;
                                break;
                            }
                        }
                        if (hasNames) {
                            len += 8;
                        }
                        len += 8;
                        // Bodies are written after the reserved header, which is filled in last
                        // once all offsets are known.
                        s.setPosition(len);
                        vv ix = new vv();
                        // Write a dictionary when any property has a name
                        hasNames = false;
                        for (int j = 0; j < sec.b.size(); j++) {
                            if (sec.b.a(j).b != null && !"".equals(sec.b.a(j).b)) {
                                hasNames = true;
                                break;
                            }
                        }
                        if (hasNames) {
                            // Dictionary entry id 0 records where the name table starts.
                            ListUtils.push(ix, new uv(0, (int) s.getPosition()));
                            int count = 0;
                            for (int j = 0; j < sec.b.size(); j++) {
                                if (sec.b.a(j).b != null && !"".equals(sec.b.a(j).b)) {
                                    count++;
                                }
                            }
                            // Only named properties are counted and listed. Each name is written
                            // as its length plus one, the encoded bytes and a 2-byte terminator,
                            // then padded to a 4-byte boundary.
                            sis2.writeInt(count);
                            for (int j = 0; j < sec.b.size(); j++) {
                                wv p = sec.b.a(j);
                                if (p.b != null && !"".equals(p.b)) {
                                    sis2.writeInt(p.a);
                                    sis2.writeInt(p.b.length() + 1);
                                    sis2.writeBytes(l2.n().c(p.b));
                                    sis2.writeShort((short) 0);
                                    StreamPadding.padTo(4, sis2.stream);
                                }
                            }
                        }
                        // Property id 1 is always written, with value 1200, before the section's
                        // own properties.
                        ListUtils.push(ix, new uv(1, (int) s.getPosition()));
                        zv.b(sis2, (short) 1200);
                        for (int j = 0; j < sec.b.size(); j++) {
                            final wv p = sec.b.a(j);
                            // Each property's offset is its position relative to the start of the
                            // section buffer s.
                            ListUtils.push(ix, new uv(p.a, (int) s.getPosition()));
                            zv.b(sis2, p.c);
                        }
                        // Rewinds to fill the reserved header with the total section size, the
                        // entry count and the id/offset pairs from ix. These fill exactly the len
                        // bytes reserved earlier.
                        s.setPosition(0L);
                        sis2.writeInt((int) s.getLength());
                        sis2.writeInt(ix.size());
                        for (int j = 0; j < ix.size(); j++) {
                            final uv e = ix.a(j);
                            sis2.writeInt(e.a);
                            sis2.writeInt(e.b);
                        }
                        byte[] b = s.toArray();
                        tmpStream.write(b, 0, b.length);
                    }
                    // Directory entries went straight to stream, so the buffered bodies follow
                    // them, matching the offsets computed above.
                    stream.write(tmpStream.getBuffer(), 0, (int) tmpStream.getLength());
                    return;
                }
            default:
                {
                    // CSV export: save options in data are used directly when they are already
                    // n9_2 options, and are otherwise wrapped together with their format.
                    z9_2 bookSettings = ((Workbook) owner).getSettings();
                    v6_2 saveOptions = (v6_2) data;
                    int format = saveOptions.b;
                    n9_2 options;
                    if (saveOptions instanceof n9_2) {
                        options = (n9_2) saveOptions;
                    } else {
                        options = new n9_2(format, saveOptions);
                    }
                    // When the options flag i is set and the workbook setting k is off, the
                    // workbook's value j replaces h, which is later passed to the TextWriter, and
                    // i is cleared.
                    if (options.i && !bookSettings.k) {
                        options.h = bookSettings.j;
                        options.i = false;
                    }
                    Workbook workbook = (Workbook) owner;
                    ba_2 worksheets = workbook.getWorksheets();
                    // Exports a single sheet: index 0 when the collection's m() is true, otherwise
                    // the index held in y_3.
                    v_2 sheet = worksheets.get(workbook.getWorksheets().q0.m() ? 0 : worksheets.y_3).c;
                    fl0 reader = new fl0(sheet.j);
                    TextWriter writer;
                    if (options.i) {
                        writer = new TextWriter(stream);
                    } else {
                        writer = new TextWriter(stream, options.h);
                    }
                    try {
                        // writeRows depends on these per-sheet helpers, c_3 in particular for
                        // column formats. The finally block calls e2 and f2 even when writing
                        // throws.
                        sheet.b_3 = new nn0(sheet);
                        sheet.c_3 = new ln0(16383, sheet);
                        writeRows(writer, sheet, reader, options);
                    } finally {
                        sheet.e2();
                        sheet.f2();
                    }
                    writer.close(true, true);
                    return;
                }
        }
    }

    /**
     * Mirrors V, using owner's a before and f after the data delegate's in-place V.
     */
    @Override
    public final void g(int[] is) {
        is[1] = ((sj_2) owner).a(is[1]);
        is[2] = ((sj_2) owner).a(is[2]);
        ((rj_2) data).V(is);
        is[1] = ((sj_2) owner).f(is[1]);
        is[2] = ((sj_2) owner).f(is[2]);
    }

    /**
     * Checks only the leading coefficient. That is enough because the constructor strips leading
     * zeros, leaving [0] as the only zero form.
     */
    public final boolean isZero() {
        return ((int[]) data)[0] == 0;
    }

    /**
     * Passes the pair to data's k and maps the result with owner's A; this is the integer
     * counterpart of W.
     */
    @Override
    public final int k(int x, int y) {
        return ((sj_2) owner).A(((rj_2) data).k(x, y));
    }

    /**
     * Opens the link in data with the Context from owner and s, and always reports success.
     */
    @Override
    public final boolean m(String s) {
        Context context = (Context) owner;
        String target = (String) data;
        AdUtils.openLink(context, target, s);
        return true;
    }

    @Override
    public final void n_3(Object o) {
        uc2 value = (uc2) o;
    }

    /**
     * Multiplies every coefficient by scalar in the field. A scalar of 0 returns the field's
     * shared zero polynomial and 1 returns this instance; any other scalar builds a new instance,
     * whose constructor strips leading zeros.
     */
    public final CsvSheetExporter multiply(int scalar) {
        if (scalar == 0) {
            return ((GaloisField) owner).zero;
        }
        if (scalar == 1) {
            return this;
        }
        int size = ((int[]) data).length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            product[i] = ((GaloisField) owner).multiply(((int[]) data)[i], scalar);
        }
        return new CsvSheetExporter((GaloisField) owner, product);
    }

    /**
     * For kind 10 this renders the polynomial from the highest degree down, skipping zero terms;
     * other kinds use Object's form. Coefficients print as powers of a taken from the field's log
     * table, and a coefficient of 1 is left out except on the constant term. Example: [1,0,c]
     * prints x^2 + a^k with k equal to logTable[c], or + 1 / + a when k is 0 or 1.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 10:
                {
                    // Initial capacity is eight characters per degree.
                    StringBuilder builder = new StringBuilder(degree() * 8);
                    for (int degree = degree(); degree >= 0; degree--) {
                        int coefficient = getCoefficient(degree);
                        if (coefficient != 0) {
                            if (coefficient < 0) {
                                builder.append(" - ");
                                coefficient = -coefficient;
                            } else if (builder.length() > 0) {
                                builder.append(" + ");
                            }
                            if (degree == 0 || coefficient != 1) {
                                GaloisField field = (GaloisField) owner;
                                if (coefficient == 0) {
                                    throw new IllegalArgumentException();
                                }
                                int alphaPower = field.logTable[coefficient];
                                if (alphaPower == 0) {
                                    builder.append('1');
                                } else if (alphaPower == 1) {
                                    builder.append('a');
                                } else {
                                    builder.append("a^");
                                    builder.append(alphaPower);
                                }
                            }
                            if (degree != 0) {
                                if (degree == 1) {
                                    builder.append('x');
                                } else {
                                    builder.append("x^");
                                    builder.append(degree);
                                }
                            }
                        }
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    // Handlers with id -1 become the fallback, others are keyed by their id
    public final void register(Handler handler) {
        // A later registration with the same id replaces the earlier one, so the order in the
        // constructor decides which handler wins. Each id -1 handler likewise replaces the
        // fallback held in data.
        int id = handler.getId();
        if (id != -1) {
            ((Map) owner).put(id, handler);
        } else {
            data = handler;
        }
    }

    /**
     * Builds the handler registry. owner must hold the map before the first register call, because
     * register writes into it. data starts with a0.b(2) as the fallback and only changes if a
     * registered handler reports id -1.
     */
    public CsvSheetExporter(int unused) {
        kind = 0;
        data = new a0.b(2);
        owner = new HashMap<>();
        register(new w_2());
        register(new h2_2());
        register(new i0_2());
        register(new z_2());
        register(new k0_2());
        register(new f0_2());
        register(new d0_2());
        register(new l1_2(0));
        register(new m1_2());
        register(new a0.p_2(1));
        register(new a0.k1_2());
        register(new z0_2());
        register(new i2_2());
        register(new f1_2());
        register(new c1_2());
        register(new a0.b1_2());
        register(new y0_2());
        register(new g1_2());
        register(new h1_2());
        register(new i1_2());
        register(new j1_2());
        register(new o_2(1));
        register(new a0.b(1));
        register(new u_2(0));
        register(new t_2());
        register(new d1_2(0));
        register(new a0.b(0));
        register(new o_2(0));
        register(new r0_2());
        register(new s0_2());
        register(new q0_2());
        register(new o0_2());
        register(new n1_2(0));
        register(new a0.s_2());
        register(new u0_2());
        register(new f2_2());
        register(new d2_2());
        register(new g2_2());
        register(new z1_2());
        register(new n1_2(1));
        register(new l1_2(1));
        register(new p0_2());
        register(new a2_2());
        register(new c2_2());
        register(new a0.v_2());
        register(new v0_2());
        register(new n0_2());
        register(new m0_2());
        register(new a0.e_2());
        register(new a0.p_2(0));
        register(new b2_2());
        register(new b0_2());
        register(new w0_2());
        register(new e1_2());
        register(new d1_2(1));
        register(new j2_2());
        register(new a0.l_2(1));
        register(new a0.k_2());
        register(new u_2(1));
        register(new p1_2());
        register(new a0.l_2(0));
        register(new u1_2());
        register(new t0_2());
        register(new a0.a_2());
        register(new a0.m_2());
        register(new a0.h_2());
        register(new o1_2());
        register(new a0.c());
        register(new a0.i_2());
        register(new a0.j_2());
        register(new x_2());
        register(new h0_2());
        register(new j0_2());
        register(new a0.a0_2());
        register(new l0_2());
        register(new g0_2());
        register(new e0_2());
        register(new c0_2());
        register(new e2_2());
        register(new a0.d_2());
        register(new a1_2());
        register(new y1_2());
        register(new a0.n_2());
        register(new b0.a_2());
    }

    /**
     * Clears both slots so the instance no longer refers to its collaborators.
     */
    @Override
    public final void a() {
        this.owner = null;
        this.data = null;
    }

    /**
     * General constructor that stores the kind and both slots as given, without checks.
     */
    public CsvSheetExporter(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    /**
     * Pairs lc1 and nc1 under kind 6; M passes them on in that order.
     */
    public CsvSheetExporter(lc1 lc, nc1 nc) {
        this.kind = 6;
        this.owner = lc;
        this.data = nc;
    }

    /**
     * Pairs tc2 and sm under kind 8.
     */
    public CsvSheetExporter(tc2 tc2, sm sm) {
        this.kind = 8;
        this.owner = tc2;
        this.data = sm;
    }

    /**
     * Parses a property-set stream from its start into owner and data, the inverse of f1's kind-1
     * branch. It skips the first word, rejects a non-zero second word, skips a 4-byte field, then
     * reads the class id, the section count and a directory of id/offset pairs. The whole
     * directory is read before any seeking, because zv parses each section at its absolute offset.
     */
    public CsvSheetExporter(MemoryStream in) {
        kind = 1;
        owner = ClassId.DEFAULT;
        data = new aw();
        in.setPosition(0L);
        BinaryReader sis = new BinaryReader(in);
        sis.readInt16();
        if ((sis.readInt16() & 0xffff) != 0) {
            throw new UnsupportedOperationException("Cannot read property set in this format.");
        }
        sis.readUInt32();
        owner = new ClassId(sis.readBytes(16));
        final int nrSections = sis.readInt32();
        ClassId[] fmtids = new ClassId[nrSections];
        int[] offset = new int[nrSections];
        for (int i = 0; i < nrSections; i++) {
            fmtids[i] = new ClassId(sis.readBytes(16));
            offset[i] = sis.readInt32();
        }
        for (int i = 0; i < nrSections; i++) {
            // Offsets are absolute positions in the stream, as f1 writes them.
            sis.stream.setPosition(offset[i]);
            ListUtils.push((aw) data, new zv(fmtids[i], sis));
        }
    }

    /**
     * Builds a polynomial with coefficients highest degree first and rejects an empty array.
     * Leading zeros are dropped so that degree() and isZero() can rely on index 0, and an all-zero
     * array collapses to [0]. Example: [0,0,5,1] becomes [5,1]. An array that needs no trimming is
     * stored as given, not duplicated.
     */
    public CsvSheetExporter(GaloisField field, int[] coefficients) {
        kind = 10;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.owner = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            // Strip leading zero coefficients
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                data = new int[]{0};
            } else {
                int[] trimmed = new int[length - firstNonZero];
                data = trimmed;
                System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
            }
        } else {
            data = coefficients;
        }
    }
}
