/*
 * Tests MetafileRenderer on two paths: formula text compiled into length-prefixed token bytes, and
 * a WMF assembled in memory and played into an OutputDelegate that records each drawing call with
 * the pen then in force. play writes the header and records as little-endian words and renders
 * them into a 100 by 100 box at the origin. renderer passes its boolean to the Workbook, which
 * picks the header layout tested below.
 */
package app.metafile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.aspose.cells.CellsException;
import com.aspose.cells.Workbook;
import com.aspose.cells.ba_2;
import com.aspose.cells.hd_2;
import com.google.android.gms.internal.ads.je0;
import com.google.android.gms.internal.ads.lh0;
import com.google.android.gms.internal.ads.q60;
import com.google.android.gms.internal.ads.qb1;
import com.google.android.gms.internal.ads.xa1;
import drawing.Point;
import drawing.Size;
import java.io.ByteArrayOutputStream;
import java.util.List;
import org.junit.Test;

public class MetafileRendererTest {

    static int[] r(int... record) {
        return record;
    }

    /**
     * Low byte first; write keeps only the low eight bits of its argument, so bits above 15 are
     * dropped.
     */
    static void words(ByteArrayOutputStream out, int... words) {
        for (int w : words) {
            out.write(w);
            out.write(w >> 8);
        }
    }

    /** Plays a WMF made of the records given as {function, 16-bit parameters...}. */
    static OutputDelegate play(int[]... records) {
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        words(file, 1, 9, 0x0300, 0, 0, 0, 0, 0, 0);
        for (int[] record : records) {
            // Each record starts with its size in words, as a low and a high word, counting these
            // two words plus the function and parameters, so r(301, 0) gets 4.
            words(file, record.length + 2, 0);
            words(file, record);
        }
        words(file, 3, 0, 0);
        // One ParseState is shared by the delegate and the renderer, so each recorded call can
        // show the current pen.
        ParseState state = new ParseState(new MetafileData(file.toByteArray()));
        OutputDelegate out = new OutputDelegate(state);
        new MetafileRenderer(state, out).renderMetafile(new Point(0, 0), new Size(100, 100));
        return out;
    }

    static MetafileRenderer renderer(boolean wide) {
        return new MetafileRenderer(new ba_2(new Workbook(wide)));
    }

    @Test
    public void parseAndRenderFormulaGiveTokens() {
        MetafileRenderer renderer = renderer(false);
        // Postfix bytes after the length 15: A1 (0x24, row 0, column 0 with 0xC0), integer 2
        // (0x1E), B3 (row 2, column 1), then 5 before 3, so the multiply comes before the add.
        assertArrayEquals(new byte[] {15, 0, 0x24, 0, 0, 0, (byte) 0xC0, 0x1E, 2, 0, 0x24, 2, 0, 1, (byte) 0xC0, 5, 3},
                renderer.renderFormula(0, "=A1+2*B3", 0, 0, 0, 0, false, false, false));
        assertArrayEquals(new byte[] {13, 0, 0x25, 0, 0, 1, 0, 0, (byte) 0xC0, 1, (byte) 0xC0, 0x42, 1, 4, 0},
                renderer.renderFormula(0, "=SUM(A1:B2)", 0, 0, 0, 0, false, false, false));
    }

    @Test
    public void headerChecksAcceptAndRefuse() {
        int[] type = new int[1];
        int[] size = new int[1];
        // Narrow: the type comes from the pair 0x34 0x12 and the size from the last byte. Wide:
        // four type bytes and a two-byte size, where 0x10 0x01 gives 0x110.
        byte[] narrow = {5, 0, 1, 0x34, 0x12, 9};
        byte[] wide = {7, 0, 0, 0, 1, 0x78, 0x56, 0x34, 0x12, 0x10, 0x01};
        renderer(false).readHeader(narrow, type, size);
        assertEquals(0x1234 + " " + 9, type[0] + " " + size[0]);
        renderer(true).readHeader(wide, type, size);
        assertEquals(0x12345678 + " " + 0x110, type[0] + " " + size[0]);
        assertEquals("true false true false", renderer(false).isValidHeader(narrow) + " " + renderer(false).isValidHeader(wide)
                + " " + renderer(true).isValidHeader(wide) + " " + renderer(true).isValidHeader(narrow));
    }

    @Test
    public void renderMetafilePlaysRecordsInOrder() {
        // Rectangle parameters run backwards: 40, 30, 20, 10 gives left 10, top 20, width 30 - 10
        // and height 40 - 20. Record 1313 packs 'H' and 'i' into one word and gives y before x.
        OutputDelegate out = play(r(762, 0, 3, 0, 0x00FF, 0), r(301, 0), r(764, 0, 0xFF00, 0, 0), r(301, 1),
                r(1051, 40, 30, 20, 10), r(805, 2, 1, 2, 3, 4), r(1313, 2, 'H' | 'i' << 8, 6, 5));
        assertEquals(List.of("begin((0.0, 0.0), 100.0x100.0) pen 1 #000000",
                "drawRectangle((10.0, 20.0) 20.0x20.0) pen 3 #FF0000",
                "drawPolyline([(1.0, 2.0), (3.0, 4.0)]) pen 3 #FF0000", "drawText((5.0, 6.0), Hi) pen 3 #FF0000"), out.calls);
    }

    @Test
    public void playbackKeepsStateObjectsAndTextRules() {
        // Points give y before x, so 532 with 1, 2 moves to (2, 1). window.x is expected at 0
        // although 523 with 7, 8 ran between records 30 and 295.
        OutputDelegate out = play(r(30), r(523, 7, 8), r(295), r(762, 0, 2, 0, 0, 0), r(762, 0, 4, 0, 0, 0), r(496, 0),
                r(762, 0, 5, 0, 0, 0), r(301, 0), r(532, 1, 2), r(531, 3, 4), r(2610, 6, 5, 2, 0x0080, 'O' | 'k' << 8));
        assertEquals(0, out.state.graphics.window.x, 0);
        assertEquals(List.of("lineTo((2.0, 1.0), (4.0, 3.0)) pen 5 #000000", "drawText((5.0, 6.0), Ok) pen 5 #000000"),
                out.calls.subList(1, 3));
    }

    @Test
    public void badFormulasThrowAndOperatorsKeepPrecedence() {
        MetafileRenderer renderer = renderer(false);
        for (String bad : new String[] {"=1+", "=SUM(A1", "=\"open", "=", "=NOSUCH(1)"}) {
            String message = assertThrows(CellsException.class,
                    () -> renderer.renderFormula(0, bad, 0, 0, 0, 0, false, false, false)).getMessage();
            assertTrue(message, message.endsWith("\"" + bad + "\"."));
        }
        // The root and its left child share code 4, so 1-2 groups first. Code 7 sits at the right
        // child of the root's right child, and its own right child, built from -5%, has code 19.
        hd_2 root = renderer.parseFormula("=1-2-3*4^-5%");
        hd_2 power = root.c.get(1).c.get(1);
        assertEquals("4 4 7 19", root.o + " " + root.c.get(0).o + " " + power.o + " " + power.c.get(1).o);
        assertNull(renderer.parseFormula("="));
    }

    @Test
    public void builderNeedsItsPartsThenBuilds() {
        MetafileRenderer builder = new MetafileRenderer(new q60());
        builder.b(new xa1()).c(new qb1());
        // The test expects h to fail with a message naming lh0 until d is called, and to return a
        // value once d and e have been called.
        assertTrue(assertThrows(IllegalStateException.class, builder::h).getMessage().endsWith("lh0 must be set"));
        assertNotNull(builder.d(new lh0()).e(new je0()).h());
    }
}
