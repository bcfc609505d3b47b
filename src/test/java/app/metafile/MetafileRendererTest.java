package app.metafile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.aspose.cells.CellsException;
import com.aspose.cells.Workbook;
import com.aspose.cells.ba_2;
import com.aspose.cells.hd_2;
import com.aspose.cells.m0_2;
import com.google.android.gms.internal.ads.i70;
import com.google.android.gms.internal.ads.je0;
import com.google.android.gms.internal.ads.lh0;
import com.google.android.gms.internal.ads.q60;
import com.google.android.gms.internal.ads.qb1;
import com.google.android.gms.internal.ads.xa1;
import drawing.Point;
import drawing.Rect;
import drawing.Size;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MetafileRendererTest {

    /** Records each call with its coordinates and the pen width and colour in use. */
    static final class Recorder extends OutputDelegate {
        final List<String> calls = new ArrayList<>();
        final ParseState state;

        Recorder(ParseState state) {
            this.state = state;
        }

        void add(String what, Object... values) {
            StringBuilder sb = new StringBuilder(what);
            for (Object v : values) {
                sb.append(' ').append(v instanceof Point ? ((Point) v).x + "," + ((Point) v).y
                        : v instanceof Rect ? ((Rect) v).x + "," + ((Rect) v).y + "," + ((Rect) v).width + "," + ((Rect) v).height : v);
            }
            calls.add(sb.append(" pen ").append(state.graphics.pen.width).append(' ')
                    .append(Integer.toHexString(state.graphics.pen.color.a)).toString());
        }

        public void begin(Point origin, Size size) { add("begin", origin); }
        public void lineTo(Point p) { add("line", state.position, p); }
        public void drawPolygon(Point[] points) { add("polygon", (Object[]) points); }
        public void drawPolyline(Point[] points) { add("polyline", (Object[]) points); }
        public void drawEllipse(Rect bounds) { add("ellipse", bounds); }
        public void drawRectangle(Rect bounds) { add("rect", bounds); }
        public void setPixel(Point p, m0_2 color) { add("pixel", p); }
        public void drawText(Point p, String text) { add("text", p, text); }
        public void drawPolyPolygon(Point[][] polygons) { add("polypolygon"); }
        public void drawRoundRect(Rect bounds, Size corner) { add("roundrect", bounds); }
        public void drawArc(Rect bounds, Point end, Point start) { add("arc", bounds); }
        public void drawPie(Rect bounds, Point end, Point start) { add("pie", bounds); }
        public void drawChord(Rect bounds, Point end, Point start) { add("chord", bounds); }
        public void drawImage(Rect bounds, byte[] data) { add("image", bounds); }
        public void fillRect(Rect bounds) { add("fill", bounds); }
    }

    /** Appends a WMF record of 16-bit parameters. */
    static void rec(ByteArrayOutputStream out, int type, int... params) {
        words(out, 3 + params.length, 0, type);
        words(out, params);
    }

    static void words(ByteArrayOutputStream out, int... words) {
        for (int w : words) {
            out.write(w);
            out.write(w >> 8);
        }
    }

    static Recorder play(ByteArrayOutputStream records) {
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        words(file, 1, 9, 0x0300, 0, 0, 0, 0, 0, 0);
        file.writeBytes(records.toByteArray());
        rec(file, 0);
        ParseState state = new ParseState(new MetafileData(file.toByteArray()));
        Recorder out = new Recorder(state);
        new MetafileRenderer(state, out).renderMetafile(new Point(0, 0), new Size(100, 100));
        return out;
    }

    static MetafileRenderer renderer(boolean wide) {
        return new MetafileRenderer(new ba_2(new Workbook(wide)));
    }

    @Test
    public void parseAndRenderFormulaGiveTokens() {
        MetafileRenderer renderer = renderer(false);
        assertArrayEquals(new byte[] {15, 0, 0x24, 0, 0, 0, (byte) 0xC0, 0x1E, 2, 0, 0x24, 2, 0, 1, (byte) 0xC0, 5, 3},
                renderer.renderFormula(0, "=A1+2*B3", 0, 0, 0, 0, false, false, false));
        assertArrayEquals(new byte[] {13, 0, 0x25, 0, 0, 1, 0, 0, (byte) 0xC0, 1, (byte) 0xC0, 0x42, 1, 4, 0},
                renderer.renderFormula(0, "=SUM(A1:B2)", 0, 0, 0, 0, false, false, false));
    }

    @Test
    public void headerChecksAcceptAndRefuse() {
        MetafileRenderer narrow = renderer(false);
        int[] type = new int[1];
        int[] size = new int[1];
        byte[] record = {5, 0, 1, 0x34, 0x12, 9};
        assertTrue(narrow.isValidHeader(record));
        narrow.readHeader(record, type, size);
        assertEquals(0x1234, type[0]);
        assertEquals(9, size[0]);
        assertFalse(narrow.isValidHeader(new byte[] {5, 0, 2, 0, 0, 0}));
        MetafileRenderer wide = renderer(true);
        byte[] wideRecord = {7, 0, 0, 0, 1, 0x78, 0x56, 0x34, 0x12, 0x10, 0x01};
        assertTrue(wide.isValidHeader(wideRecord));
        wide.readHeader(wideRecord, type, size);
        assertEquals(0x12345678, type[0]);
        assertEquals(0x110, size[0]);
        assertFalse(wide.isValidHeader(record));
    }

    @Test
    public void renderMetafilePlaysRecordsInOrder() {
        ByteArrayOutputStream wmf = new ByteArrayOutputStream();
        rec(wmf, 762, 0, 3, 0, 0x00FF, 0);
        rec(wmf, 301, 0);
        rec(wmf, 764, 0, 0xFF00, 0, 0);
        rec(wmf, 301, 1);
        rec(wmf, 1051, 40, 30, 20, 10);
        rec(wmf, 805, 2, 1, 2, 3, 4);
        rec(wmf, 1313, 2, 'H' | 'i' << 8, 6, 5);
        Recorder out = play(wmf);
        assertEquals(List.of("begin 0.0,0.0 pen 1 ff000000", "rect 10.0,20.0,20.0,20.0 pen 3 ffff0000",
                "polyline 1.0,2.0 3.0,4.0 pen 3 ffff0000", "text 5.0,6.0 Hi pen 3 ffff0000"), out.calls);
        assertEquals(0xFF00FF00, out.state.graphics.brush.color.a);
    }

    @Test
    public void playbackKeepsStateObjectsAndTextRules() {
        ByteArrayOutputStream wmf = new ByteArrayOutputStream();
        rec(wmf, 30);
        rec(wmf, 523, 7, 8);
        rec(wmf, 295);
        rec(wmf, 762, 0, 2, 0, 0, 0);
        rec(wmf, 762, 0, 4, 0, 0, 0);
        rec(wmf, 496, 0);
        rec(wmf, 762, 0, 5, 0, 0, 0);
        rec(wmf, 301, 0);
        rec(wmf, 532, 1, 2);
        rec(wmf, 531, 3, 4);
        rec(wmf, 2610, 6, 5, 2, 0x0080, 'O' | 'k' << 8);
        Recorder out = play(wmf);
        assertEquals(0, out.state.graphics.window.x, 0);
        assertEquals(List.of("line 2.0,1.0 4.0,3.0 pen 5 ff000000", "text 5.0,6.0 Ok pen 5 ff000000"),
                out.calls.subList(1, 3));
    }

    @Test
    public void badFormulasThrowAndOperatorsKeepPrecedence() {
        MetafileRenderer renderer = renderer(false);
        for (String bad : new String[] {"=1+", "=SUM(A1", "=\"open", "=", "=NOSUCH(1)", "=*2"}) {
            try {
                renderer.renderFormula(0, bad, 0, 0, 0, 0, false, false, false);
                fail(bad);
            } catch (CellsException e) {
                assertTrue(e.getMessage(), e.getMessage().endsWith("\"" + bad + "\"."));
            }
        }
        hd_2 root = renderer.parseFormula("=1-2-3*4^-5%");
        assertEquals(0x04, root.o);
        assertEquals(0x04, root.c.get(0).o);
        assertEquals(0x07, root.c.get(1).c.get(1).o);
        assertEquals(0x13, root.c.get(1).c.get(1).c.get(1).o);
        assertNull(renderer.parseFormula("="));
    }

    @Test
    public void builderNeedsItsPartsThenBuilds() {
        xa1 part = new xa1();
        MetafileRenderer builder = new MetafileRenderer(new q60());
        builder.b(part).c(new qb1());
        try {
            builder.h();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().endsWith("lh0 must be set"));
        }
        i70 built = builder.d(new lh0()).e(new je0()).h();
        assertSame(part, built.parts[9]);
    }
}
