/*
 * Checks decodeFormula against hand-built token bytes over a small ba_2. The ba_2 has two sheet
 * names, three l90 entries (one holding euroconvert) and a defined name. The Entry constructor is
 * also checked, along with a round trip through MetafileRenderer. f() prefixes the token hex with
 * its byte count as a little-endian u16 and appends any array data, which is the layout
 * decodeFormula reads.
 */
package app.formula;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.metafile.MetafileRenderer;
import com.aspose.cells.Workbook;
import com.aspose.cells.ba_2;
import com.aspose.cells.l0_2;
import com.aspose.cells.l90;
import com.aspose.cells.vv0;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import model.Entry;
import org.junit.Test;

public class FormulaCodecTest {

    /** The hex tokens (spaces ignored) behind their u16 length, then the hex array data. */
    static byte[] f(String tokens, String data) {
        // n counts bytes at two hex digits each, after spaces are removed. For example, "24 0000
        // 00C0" is 5 bytes, so the prefix is "0500", low byte first.
        int n = tokens.replace(" ", "").length() / 2;
        return HexFormat.of().parseHex((String.format("%02x%02x", n & 0xff, n >> 8) + tokens + data).replace(" ", ""));
    }

    static String decode(ba_2 book, String tokens) {
        // Decodes at row and column 0 with the flag false and no array data.
        return new FormulaCodec(2, book).decodeFormula(0, 0, false, f(tokens, ""));
    }

    static ba_2 book() {
        ba_2 book = new ba_2(new Workbook(false));
        book.sheetNames.addAll(List.of("Sheet1", "My Sheet"));
        // U is replaced before filling, so the three l90 entries land in a fresh l0_2.
        book.U = new l0_2<>();
        book.U.addAll(List.of(new l90(0), new l90(1), new l90(2)));
        book.U.get(1).c.add(new vv0("euroconvert"));
        book.R.addAll(List.of(new int[] {0, 1}, new int[] {1, -1}, new int[] {2, 0}));
        book.o.add(new vv0("Total"));
        return book;
    }

    @Test
    public void decodeFormulaTurnsTokensIntoText() {
        assertEquals("=[.A1]+[.B2]*3", decode(book(), "24 0000 00C0 24 0100 01C0 1E 0300 05 03"));
    }

    @Test
    public void entriesGiveParallelSeriesAndValues() {
        // Two entries must give two ItemSeries in handle with their items, and the supplier
        // results in order in helper.
        FormulaCodec codec = new FormulaCodec(List.of(new Entry(List.of(1, 2), () -> "v1"), new Entry(List.of(7, 8, 9), () -> "v2")));
        assertEquals(List.of(List.of(1, 2), List.of(7, 8, 9)),
                ((List<?>) codec.handle).stream().map(series -> ((ItemSeries) series).items).toList());
        assertEquals(List.of("v1", "v2"), codec.helper);
    }

    @Test
    public void eachTokenKindDecodes() {
        ba_2 book = book();
        String[][] cases = {
            {"=SUM([.A1:.B2])", "25 0000 0100 00C0 01C0 19 10 0000"},
            {"=\"a\"\"b\"", "17 03 00 61 22 62"},
            {"=NOW()", "21 4A00"},
            {"=MID([.A1];2;3)", "44 0000 00C0 1E 0200 1E 0300 41 1F00"},
            {"=IF([.A1];1;2)", "44 0000 00C0 19 02 0600 1E 0100 19 08 0400 1E 0200 19 08 0000 42 03 0100"},
            {"=[$'My Sheet'.$C5]", "3A 0000 0400 0280"},
            {"=[.#REF!#REF!]", "3A 0200 0400 0280"},
            {"=1E+22", "1F 92d54d06cff08044"},
            {"=-0.5%", "1F 0000 0000 0000 E03F 13 14"},
            {"=EUROCONVERT(1,\"x\",2)", "39 0100 0100 0000 1E 0100 17 01 00 78 1E 0200 22 04 FF00"},
            {"=Total&TRUE", "23 0100 0000 1D 01 08"},
            {null, "39 0200 0100 0000"},
            {null, "01 0000 0000"},
        };
        // c[1] doubles as the failure message, so a mismatch names its hex tokens. A null expected
        // text means the tokens must decode to null.
        for (String[] c : cases) {
            assertEquals(c[1], c[0], decode(book, c[1]));
        }
        FormulaCodec codec = new FormulaCodec(2, book);
        // The base cell 5, 5 and the true flag enter the result here, unlike the cases above,
        // which decode at 0, 0.
        assertEquals("=[.E7]", codec.decodeFormula(5, 5, true, f("2C 0100 FF C0", "")));
        // The second argument to f is array data placed after the tokens; the expected text holds
        // two rows of two values.
        assertEquals("={1.0,2.5;\"x\",TRUE}", codec.decodeFormula(0, 0, false, f("60 0000 0000 0000 00",
                "01 0100 01 000000000000F03F 01 0000000000000440 02 0100 00 78 04 01 00000000000000")));
    }

    @Test
    public void wideWorkbooksUseTheWideLayout() {
        ba_2 book = new ba_2(new Workbook(true));
        // renderFormula encodes for a Workbook(true) book. The first 11 bytes are fixed, and the
        // whole output must decode back, so the encoder and decoder have to agree on the layout.
        byte[] bytes = new MetafileRenderer(book).renderFormula(0, "=A1+2", 0, 0, 0, 0, false, false, false);
        assertArrayEquals(new byte[] {11, 0, 0, 0, 0x24, 0, 0, 0, 0, 0, (byte) 0xC0}, Arrays.copyOf(bytes, 11));
        assertEquals("=[.A1]+2", new FormulaCodec(2, book).decodeFormula(0, 0, false, bytes));
    }
}
