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
import java.util.List;
import model.Entry;
import org.junit.Test;

public class FormulaCodecTest {

    /** Hex token bytes (spaces ignored) behind their u16 length, then hex array data. */
    static byte[] f(String tokens, String data) {
        String hex = String.format("%04x", Integer.reverseBytes(tokens.replace(" ", "").length() / 2) >>> 16)
                + tokens + data;
        hex = hex.replace(" ", "");
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    static String decode(ba_2 book, int row, int col, boolean relative, String tokens, String data) {
        return new FormulaCodec(2, book).decodeFormula(row, col, relative, f(tokens, data));
    }

    static ba_2 book() {
        ba_2 book = new ba_2(new Workbook(false));
        book.sheetNames.addAll(Arrays.asList("Sheet1", "My Sheet"));
        book.U = new l0_2<>();
        book.U.addAll(Arrays.asList(new l90(l90.OWN), new l90(l90.ADD_IN), new l90(l90.EXTERNAL)));
        book.U.get(1).c.add(new vv0("euroconvert"));
        book.R.add(0, 1);
        book.R.add(1, -1);
        book.R.add(2, 0);
        book.o.add(new vv0("Total"));
        return book;
    }

    @Test
    public void decodeFormulaTurnsTokensIntoText() {
        assertEquals("=[.A1]+[.B2]*3", decode(book(), 0, 0, false, "24 0000 00C0 24 0100 01C0 1E 0300 05 03", ""));
    }

    @Test
    public void renderTurnsATreeIntoTokens() {
        ba_2 book = book();
        byte[] bytes = new FormulaCodec(1, book).render(new MetafileRenderer(book).parseFormula("=A1+2"), 0, 0, 0, 0, 0, 0, false);
        assertArrayEquals(f("24 0000 00C0 1E 0200 03", ""), bytes);
    }

    @Test
    public void entriesGiveParallelSeriesAndValues() {
        List<String> items = Arrays.asList("a", "b");
        FormulaCodec codec = new FormulaCodec(Arrays.asList(new Entry(items, () -> "v1"), new Entry(items, () -> "v2")));
        assertEquals(items, ((ItemSeries) ((List) codec.handle).get(1)).items);
        assertEquals(Arrays.asList("v1", "v2"), codec.helper);
    }

    @Test
    public void eachTokenKindDecodes() {
        ba_2 book = book();
        String[][] cases = {
            {"=SUM([.A1:.B2])", "25 0000 0100 00C0 01C0 19 10 0000"},
            {"=SUM([.A1:.B2])", "25 0000 0100 00C0 01C0 42 01 0400"},
            {"=\"a\"\"b\"", "17 03 00 61 22 62"},
            {"=NOW()", "21 4A00"},
            {"=MID([.A1];2;3)", "44 0000 00C0 1E 0200 1E 0300 41 1F00"},
            {"=IF([.A1];1;2)", "44 0000 00C0 19 02 0600 1E 0100 19 08 0400 1E 0200 19 08 0000 42 03 0100"},
            {"=[$'My Sheet'.$C5]", "3A 0000 0400 0280"},
            {"=[.#REF!#REF!]", "3A 0200 0400 0280"},
            {"=1E+22", "1F 92d54d06cff08044"},
            {"=1E-22", "1F e65e171020395e3b"},
            {"=-0.5%", "1F 0000 0000 0000 E03F 13 14"},
            {"=EUROCONVERT(1,\"x\",2)", "39 0100 0100 0000 1E 0100 17 01 00 78 1E 0200 22 04 FF00"},
            {"=Total&TRUE", "23 0100 0000 1D 01 08"},
            {null, "39 0200 0100 0000"},
            {null, "01 0000 0000"},
        };
        for (String[] c : cases) {
            assertEquals(c[1], c[0], decode(book, 0, 0, false, c[1], ""));
        }
        assertEquals("=[.E7]", decode(book, 5, 5, true, "2C 0100 FF C0", ""));
        assertEquals("={1.0,2.5;\"x\",TRUE}", decode(book, 0, 0, false, "60 0000 0000 0000 00",
                "01 0100 01 000000000000F03F 01 0000000000000440 02 0100 00 78 04 01 00000000000000"));
    }

    @Test
    public void wideLayoutRoundTrips() {
        ba_2 book = new ba_2(new Workbook(true));
        book.o.add(new vv0("Total"));
        MetafileRenderer renderer = new MetafileRenderer(book);
        for (String formula : new String[] {"=-A1^2+$B$3*Total", "=SUM(A1:B2,{1,\"x\";TRUE,#N/A})&\"q\"\"\""}) {
            byte[] bytes = renderer.renderFormula(0, formula, 0, 0, 0, 0, false, false, false);
            assertEquals(formula.length() > 20 ? "=SUM([.A1:.B2];{1.0,\"x\";TRUE,#N/A})&\"q\"\"\""
                    : "=-[.A1]^2+[.$B$3]*Total", new FormulaCodec(2, book).decodeFormula(0, 0, false, bytes));
        }
        byte[] relative = renderer.renderFormula(0, "=C3", 1, 1, 0, 0, true, false, false);
        assertEquals("=[.C3]", new FormulaCodec(2, book).decodeFormula(1, 1, false, relative));
    }
}
