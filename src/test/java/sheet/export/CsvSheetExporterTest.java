/*
 * Exercises CsvSheetExporter, whose constructor arguments pick the behaviour under test. The CSV
 * tests fill sheet cells directly into row maps, export with f1 into a MemoryStream and compare
 * the UTF-8 text. The traces cover quoting, padding, number formats and the trailer. Other tests
 * build the object from a property-set section, from a GaloisField with coefficients, from a
 * registry id, from unit converters with an inner transform, or from ad and measurement objects.
 * They then check round trips, arithmetic, and which calls reach the test's own subclasses.
 */
package sheet.export;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.aspose.cells.Cells;
import com.aspose.cells.Workbook;
import com.aspose.cells.aw;
import com.aspose.cells.ba_2;
import com.aspose.cells.jk0;
import com.aspose.cells.l2;
import com.aspose.cells.m8_2;
import com.aspose.cells.rj_2;
import com.aspose.cells.sj_2;
import com.aspose.cells.tk_2;
import com.aspose.cells.uu0;
import com.aspose.cells.n9_2;
import com.aspose.cells.v6_2;
import com.aspose.cells.v_2;
import com.aspose.cells.wv;
import com.aspose.cells.zv;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.n_2;

import android.app.Application;
import android.content.Intent;

import galois.GaloisField;

import ids.ClassId;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import streams.MemoryStream;

import wrappers.Wrapper;

/** Under Robolectric for android.util.Log and the started activity. */
@RunWith(RobolectricTestRunner.class)
public class CsvSheetExporterTest {

    /** Numbers, text with a comma and a quote, blank cells, a formula. */
    private static Workbook book() {
        Workbook book = new Workbook();
        Cells cells = book.getWorksheets().get(0).c.j;
        // The arguments are row, column, type code and value; the expected text shows 1.5, 2 and x
        // on row 0.
        put(cells, 0, 0, 1, 1.5);
        put(cells, 0, 1, 6, 2);
        put(cells, 0, 2, 3, "x");
        put(cells, 1, 0, 3, "a,b");
        put(cells, 1, 1, 3, "say \"hi\"");
        put(cells, 2, 0, 0, null);
        // Row 3 holds only column 1, yet every row is padded to the widest row's three columns.
        put(cells, 3, 1, 5, new jk0(1, 1, 4.0));
        return book;
    }

    /** Puts a cell into a row of the sheet and returns it. */
    private static jk0 put(Cells cells, int row, int column, int type, Object value) {
        jk0 cell = new jk0(column, type, value);
        // Rows are created on first use. A row index that is never used still yields an empty
        // line, as row 1 does in the next test.
        cells.rows.computeIfAbsent(row, uu0::new).cells.put(column, cell);
        return cell;
    }

    private static String csv(Workbook book, v6_2 options) {
        MemoryStream out = new MemoryStream();
        // First argument 0 with a workbook and options selects export, and the output bytes are
        // decoded as UTF-8.
        new CsvSheetExporter(0, book, options).f1(out);
        return new String(out.toArray(), StandardCharsets.UTF_8);
    }

    private static n9_2 options(String separator, int formatted) {
        // g holds the separator and j a flag; with 1 the formula result 4.0 prints as 4.
        n9_2 options = new n9_2(1, new v6_2(1));
        options.g = separator;
        options.j = formatted;
        return options;
    }

    @Test
    public void exportsTheActiveSheetAsCsv() {
        // With the defaults, the separator is a comma and "a,b" is quoted. Inner quotes are
        // doubled, CRLF follows every row, and the blank row 2 becomes ",,". With ";" and flag 1,
        // "a,b" needs no quotes and the formula prints 4.
        assertEquals("1.5,2,x\r\n\"a,b\",\"say \"\"hi\"\"\",\r\n,,\r\n,4.0,\r\n", csv(book(), new v6_2(1)));
        assertEquals("1.5;2;x\r\na,b;\"say \"\"hi\"\"\";\r\n;;\r\n;4;\r\n", csv(book(), options(";", 1)));
    }

    @Test
    public void csvRulesForQuotingPaddingZerosAndValues() {
        Workbook book = new Workbook();
        Cells cells = book.getWorksheets().get(0).c.j;
        put(cells, 0, 0, 3, "a|b");
        put(cells, 0, 1, 3, "a||b");
        put(cells, 0, 3, 3, "two\nlines");
        put(cells, 2, 1, 1, 0.0);
        put(cells, 2, 2, 6, 0);
        // With "||", "a|b" stays bare, but "a||b" contains the whole separator and is quoted, as
        // is the value with a newline. The missing row 1 becomes an empty line, and rows pad to
        // four columns.
        assertEquals("a|b||\"a||b\"||||\"two\nlines\"\r\n\r\n||0.0||0||\r\n", csv(book, options("||", 0)));
        // With an empty separator, every non-empty value is quoted and empty cells vanish.
        assertEquals("\"a|b\"\"a||b\"\"two\nlines\"\r\n\r\n\"0.0\"\"0\"\r\n", csv(book, options("", 0)));

        cells.displayZeros = false;
        book.trailer = "end";
        // With zeros hidden, 0.0 and 0 print empty. The trailer follows the last CRLF with no line
        // break of its own.
        assertEquals("a|b,a||b,,\"two\nlines\"\r\n\r\n,,,\r\nend", csv(book, options(",", 1)));

        ba_2 sheets = book.getWorksheets();
        sheets.A();
        sheets.b0.a.add(new m8_2("0.00"));
        sheets.b0.a.add(new m8_2("0"));
        v_2 second = new v_2(sheets);
        // Style 1 formats 2.5 as 2.50. Style 2 would print 1e300 as 301 digits, which comes out as
        // 255 '#' signs.
        put(second.j, 0, 0, 1, 2.5).b = 1;
        put(second.j, 0, 1, 1, 1e300).b = 2;
        put(second.j, 0, 2, 5, new jk0(2, 6, 7));
        // Column 2 carries style 1, so its formula result 7 prints as 7.00.
        second.columnStyles.put(2, 1);
        sheets.sheets.add(new ba_2.Sheet(second));
        // After this, only the second sheet's row appears before the trailer.
        sheets.y_3 = 1;
        assertEquals("2.50," + "#".repeat(255) + ",7.00\r\nend", csv(book, options(",", 1)));
        second.j.exportDisplayedText = true;
        // With exportDisplayedText and flag 0, 2.5 and 7 print plainly, and 1e300 prints in full
        // as 1 followed by 300 zeros.
        assertEquals("2.5,1" + "0".repeat(300) + ",7\r\nend", csv(book, options(",", 0)));
        book.firstSheetOnly = true;
        book.getSettings().k = false;
        book.getSettings().j = l2.n();
        // With these settings the first sheet is exported again with a zero byte after each
        // character, so the output starts with "a|b,".
        assertTrue(csv(book, new v6_2(1)).startsWith("a\0|\0b\0,\0"));
    }

    @Test
    public void writesAPropertySetAndReadsItBack() {
        byte[] clsid = new byte[16];
        byte[] fmtid = new byte[16];
        fmtid[0] = 9;
        clsid[15] = 7;
        // One property of each value kind. Entries with a null name are written with an empty name
        // and must read back as null.
        Object[][] properties = {{2, "Title", "Report"}, {3, null, 42}, {4, null, 2.5}, {5, "Done", true},
                {6, null, new Date(1700000000000L)}, {7, null, 1L << 40}};
        zv section = new zv(new ClassId(fmtid));
        for (Object[] p : properties) {
            section.b.add(new wv((Integer) p[0], p[1] == null ? "" : (String) p[1], p[2]));
        }
        CsvSheetExporter set = new CsvSheetExporter();
        set.owner = new ClassId(clsid);
        ((aw) set.data).add(section);
        MemoryStream out = new MemoryStream();
        set.f1(out);
        // The first eight bytes are checked exactly; the next test shows that a different version
        // byte is rejected.
        assertArrayEquals(new byte[] {(byte) 0xFE, (byte) 0xFF, 0, 0, 5, 1, 2, 0}, Arrays.copyOf(out.toArray(), 8));

        CsvSheetExporter back = new CsvSheetExporter(out);
        assertArrayEquals(clsid, ((ClassId) back.owner).toByteArray());
        aw sections = (aw) back.data;
        assertEquals(1, sections.size());
        assertArrayEquals(fmtid, sections.a(0).a.toByteArray());
        assertEquals(properties.length, sections.a(0).b.size());
        for (int i = 0; i < properties.length; i++) {
            wv p = sections.a(0).b.a(i);
            // Each property must round-trip its id, name and value, in order.
            assertArrayEquals(properties[i], new Object[] {p.a, p.b, p.c});
        }
    }

    @Test
    public void propertySetOfAnotherVersionThrows() {
        MemoryStream wrongVersion = new MemoryStream();
        wrongVersion.write(new byte[] {(byte) 0xFE, (byte) 0xFF, 1, 0}, 0, 4);
        assertThrows(UnsupportedOperationException.class, () -> new CsvSheetExporter(wrongVersion));
    }

    @Test
    public void polynomialArithmeticOverGf256() {
        GaloisField field = GaloisField.DEFAULT;
        CsvSheetExporter p = new CsvSheetExporter(field, new int[] {1, 2, 3});
        CsvSheetExporter q = new CsvSheetExporter(field, new int[] {5, 7});
        // Addition XORs coefficients aligned at the lowest power, highest first: [1,2,3] + [5,7] =
        // [1, 2^5, 3^7] = [1,7,4].
        assertArrayEquals(new int[] {1, 7, 4}, (int[]) p.addPoly(q).data);
        // Multiplying by 0x80 scales each coefficient: 2·0x80 wraps to 0x1D in this field, and
        // 3·0x80 = 0x80^0x1D = 0x9D.
        assertArrayEquals(new int[] {0x80, 0x1D, 0x9D}, (int[]) p.multiply(0x80).data);
        // At x=2 the value is 4 ^ (2·2) ^ 3 = 3. At 0 it is the constant 3. At 1 it is 1^2^3 = 0.
        assertEquals(3, p.evaluateAt(2));
        assertEquals(3, p.evaluateAt(0));
        assertEquals(0, p.evaluateAt(1));
        assertEquals(2, p.degree());
        assertEquals(2, p.getCoefficient(1));
        // Coefficient 2 prints as a and 3 prints as a^25, while a leading coefficient of 1 is left
        // out.
        assertEquals("x^2 + ax + a^25", p.toString());
    }

    @Test
    public void polynomialRulesAndErrorPaths() {
        GaloisField field = GaloisField.DEFAULT;
        CsvSheetExporter p = new CsvSheetExporter(field, new int[] {0, 0, 5, 1});
        // Leading zero coefficients are dropped, so {0,0,5,1} has degree 1, and all zeros give the
        // zero polynomial.
        assertArrayEquals(new int[] {5, 1}, (int[]) p.data);
        assertTrue(new CsvSheetExporter(field, new int[] {0, 0}).isZero());
        // Multiplying by 0 returns the field's shared zero, and multiplying by 1 returns the same
        // object. Adding zero returns the other operand itself.
        assertSame(field.zero, p.multiply(0));
        assertSame(p, p.multiply(1));
        assertSame(p, field.zero.addPoly(p));
        assertSame(p, p.addPoly(field.zero));
        assertEquals("a^2x + 1", new CsvSheetExporter(field, new int[] {4, 1}).toString());
        // An empty coefficient array and mixing two fields both throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new CsvSheetExporter(field, new int[0]));
        CsvSheetExporter other = new CsvSheetExporter(new GaloisField(0x13, 16), new int[] {1});
        assertThrows(IllegalArgumentException.class, () -> p.addPoly(other));
    }

    @Test
    public void registryHoldsEveryHandlerByIdAndTheFallback() {
        CsvSheetExporter registry = new CsvSheetExporter(0);
        Map<?, ?> handlers = (Map<?, ?>) registry.owner;
        // In the registry form, owner is a map of 84 handlers keyed by their own ids, and data
        // holds the a0.b fallback.
        assertEquals(84, handlers.size());
        handlers.forEach((id, handler) -> assertEquals(id, ((Handler) handler).getId()));
        assertTrue(handlers.get(new a0.w_2().getId()) instanceof a0.w_2);
        assertTrue(registry.data instanceof a0.b);
        Handler fallback = () -> -1;
        // Registering this handler with id -1 replaces the fallback and leaves the map at 84
        // entries.
        registry.register(fallback);
        assertSame(fallback, registry.data);
        assertEquals(84, handlers.size());
    }

    @Test
    public void transformWrapperConvertsAroundTheInnerTransform() {
        sj_2 units = new sj_2() {
            public int c(int v) { return v * 2; }
            public int A(int v) { return v + 1; }
            public int a(int v) { return v * 3; }
            public int f(int v) { return v - 1; }
            public double j(int v) { return v / 4.0; }
        };
        rj_2 inner = new rj_2() {
            public void V(int[] v) { v[1] += 10; v[2] += 20; }
            public int k(int x, int y) { return x * y; }
            public int a(int v) { return -v; }
        };
        CsvSheetExporter transform = new CsvSheetExporter(3, units, inner);
        int[] points = {7, 1, 2};
        // Element 0 stays 7. Elements 1 and 2 fit c before the inner V and A after it: (1·2+10)+1
        // = 13 and (2·2+20)+1 = 25.
        transform.V(points);
        assertArrayEquals(new int[] {7, 13, 25}, points);
        // g fits a before the inner V and f after it: (13·3+10)−1 = 48 and (25·3+20)−1 = 94.
        transform.g(points);
        assertArrayEquals(new int[] {7, 48, 94}, points);
        // k and a apply A to the inner result (2·3+1 = 7, −5+1 = −4), while W and c apply j to it
        // (6/4 = 1.5, −5/4 = −1.25).
        assertEquals(7, transform.k(2, 3));
        assertEquals(1.5, transform.W(2, 3), 0);
        assertEquals(-4, transform.a(5));
        assertEquals(-1.25, transform.c(5), 0);
    }

    @Test
    public void adAndMeasurementMethodsRunThroughTheirStandIns() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        List<Object> shown = new ArrayList<>();
        id1 ad = new id1() {
            @Override
            public void b(boolean immersive) {
                shown.add(immersive);
            }
        };
        RuntimeException failure = new RuntimeException();
        ad.a = new id1.Adapter() {
            @Override
            public void W0() {
                shown.add("W0");
            }

            @Override
            public void S1(Wrapper<?> c) {
                if (c.value == null) {
                    throw failure;
                }
                shown.add(c.value);
            }
        };
        dy0 controller = new dy0();
        controller.b = ad;
        sz0 info = new sz0();
        info.c.c = -1;
        // Across both calls, b receives true and then false, W0 is called, and S1 gets the
        // context. With a null context, S1 throws and d wraps that failure in zzded as its cause.
        new CsvSheetExporter(4, info, controller).d(true, context, null);
        info.c.c = 5;
        new CsvSheetExporter(4, info, controller).d(false, context, null);
        assertEquals(Arrays.asList(true, "W0", false, context), shown);
        zzded e = assertThrows(zzded.class, () -> new CsvSheetExporter(4, info, controller).d(false, null, null));
        assertSame(failure, e.getCause());

        // m starts an ACTION_VIEW intent for the given URL and returns true.
        assertTrue(new CsvSheetExporter(5, context, "banner").m("https://example.com/x"));
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/x", started.getDataString());

        bh1 rest = new bh1() {};
        byte[] head = new byte[3];
        // b_4 returns a p30 holding the head array, its length 3, and the object supplied by the
        // jg1 lambda.
        p30 source = (p30) new CsvSheetExporter(7, (jg1) () -> rest, head).b_4();
        assertSame(head, source.a.a);
        assertEquals(3, source.b);
        assertSame(rest, source.c);

        tk_2 scope = new tk_2();
        n_2 value = new n_2();
        // e returns a child tk_2 with the value under "k" and a TRUE flag there, leaving the
        // parent's values empty.
        tk_2 child = new CsvSheetExporter(9, scope, "k").e(value);
        assertSame(value, child.values.get("k"));
        assertEquals(Boolean.TRUE, child.d.get("k"));
        assertTrue(scope.values.isEmpty());

        CsvSheetExporter notifier = new CsvSheetExporter(new lc1(), new nc1());
        Object[] heard = new Object[2];
        // M calls the listener once with owner and data; a() then sets both to null.
        notifier.M((f40) (a, b) -> {
            heard[0] = a;
            heard[1] = b;
        });
        assertArrayEquals(new Object[] {notifier.owner, notifier.data}, heard);
        notifier.a();
        assertNull(notifier.owner);
        assertNull(notifier.data);
    }
}
