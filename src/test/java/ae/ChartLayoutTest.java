/*
 * Drives ChartLayout's static layout and drawing calls on charts built by chart(). It then tests
 * unrelated helpers: MPEG header sizing, surrogate arithmetic, regex flag text, column-width
 * scaling, AES-GCM-SIV key parsing, fixed-answer methods, attribute arrays and a header read.
 * Every test builds fresh inputs, so no test depends on another having run. key() serializes a key
 * proto, and parse() passes it with a prefix and an id to g of a new ChartLayout, returning field
 * a of the result.
 */
package ae;

import static org.junit.Assert.*;

import com.aspose.cells.ba_2;
import com.aspose.cells.bm0;
import com.aspose.cells.h10;
import com.aspose.cells.jj0;
import com.aspose.cells.rm0;
import com.google.android.gms.internal.ads.ez1;
import com.google.android.gms.internal.ads.kx1;
import com.google.android.gms.internal.ads.we0;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.protobuf.ByteString;

import infinite.smart.pdfcreator.R;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;
import java.util.Locale;

import n0.m_2;
import n0.n_2;
import n0.q_2;

import org.junit.Test;

public class ChartLayoutTest {
    /**
     * This is the type URL parse() must be given; keyParseErrors appends a character to it to get
     * the IllegalArgumentException case.
     */
    private static final String URL = "type.googleapis.com/google.crypto.tink.AesGcmSivKey";

    /** A titled 400 x 300 chart with the given series of three points (10, 25, 40 times series + 1). */
    static bm0 chart(int type, int x, int t, int seriesCount) {
        // Every test chart uses this size, so position checks compare against 400 and 300.
        bm0 c = new bm0(400, 300);
        c.a = new jj0();
        c.g = type;
        c.x = x;
        c.t = t;
        // With two series the values reach 40 times 2, which is 80, the top of the value labels
        // expected in the layout test. With zero series this loop adds nothing, which is the empty
        // case in layoutRules.
        for (int s = 0; s < seriesCount; s++) {
            h10 series = new h10(c);
            series.P = "Series " + s;
            for (double v : new double[]{10, 25, 40}) {
                series.k.add(new rm0(v * (s + 1)));
            }
            c.h.a.add(series);
        }
        // The three category strings are shared by all series and must come back unchanged in
        // b_3.p0 after layout.
        c.h.b.addAll(Arrays.asList("Jan", "Feb", "Mar"));
        // Four texts are set on f, b_3, d and p; layoutRules later reads p.X.c back to check it
        // was kept.
        c.f.c = "Sales";
        c.b_3.X.c = "Month";
        c.d.X.c = "Amount";
        c.p.X.c = "Series";
        return c;
    }

    static byte[] key(int version, int size) {
        // Only the version and the key length matter to the tests. Version 0 with 16 or 32 bytes
        // parses, while version 1 or 24 bytes fails.
        return com.google.crypto.tink.proto.AesGcmSivKey.newBuilder().setVersion(version)
                .setKeyValue(ByteString.copyFrom(new byte[size])).build().toByteArray();
    }

    static Object parse(String url, byte[] proto, int prefix, Integer id) throws GeneralSecurityException {
        // Any exception thrown by g reaches the test unchanged, which keyParseErrors relies on.
        return new ChartLayout().g(new kx1(url, new ez1(proto), prefix, id)).a;
    }

    @Test
    public void layoutChartPlacesPlotTitlesLegendAndLabels() {
        bm0 c = null;
        // Each row is {g, x, t}. The loop leaves c holding the type-17 chart, which the checks
        // after the loop need.
        for (int[] v : new int[][]{{18, 20, 15}, {17, 30, 20}}) {
            c = chart(v[0], v[1], v[2], 2);
            ChartLayout.layoutChart(c);
            n_2 plot = c.j.m;
            // The plot box must leave margins: a above 10, b above 26, o() below 400 and p() at
            // most 300. Its toString is the failure message.
            assertTrue(plot.toString(), plot.a > 10 && plot.b > 26 && plot.o() < 400 && plot.p() <= 300);
            assertEquals(10, c.f.a.m.b);
            // The title's a must be half of 400 minus its c, so a title with c 60 starts at 170.
            assertEquals((400 - c.f.a.m.c) / 2, c.f.a.m.a);
            assertTrue(c.o.a.m.a > plot.o());
            assertEquals(Arrays.asList("Jan", "Feb", "Mar"), c.b_3.p0);
            // Five value labels in steps of 20 reach 80, just covering the largest value.
            assertEquals(Arrays.asList(0.0, 20.0, 40.0, 60.0, 80.0), c.d.p0);
            // The Month title's b must lie past the middle of the plot, which is plot.b plus half
            // of plot.d.
            assertTrue(c.b_3.X.a.m.b > plot.b + plot.d / 2);
            // R must have positive f and h and an e no greater than the plot's p().
            assertTrue(c.R.f > 0 && c.R.h > 0 && c.R.e <= plot.p());
        }
        // type 17 has a depth axis
        assertEquals(Arrays.asList("Series 0", "Series 1"), c.p.p0);
        assertTrue(c.p.X.a.m.a > c.j.m.a + c.j.m.c / 2);
    }

    @Test
    public void drawChartDrawsBoxLabelsAndPie() {
        bm0 c = chart(18, 20, 15, 2);
        // Takes point 1 of series 0, with value 25. M() is called and f.f is set true before
        // drawing, so its label box is filled in.
        rm0 point = c.h.D(0).k.s(1);
        point.M();
        point.f.f = true;
        ChartLayout.drawChart(c);
        // After drawChart, R.i holds eight items, and the last one's a equals R.c[14].
        assertEquals(8, c.R.i.size());
        assertEquals(c.R.c[14], ((m_2) c.R.i.get(7)).a, 0);
        assertEquals(4, c.S.b.a.a.get(0).length);
        // d.n.b gets ten entries, and the first array in S.b.a.a has four.
        assertEquals(10, c.d.n.b.size());
        n_2 label = point.f.a.l;
        assertEquals(14, label.c);
        // The label must have c 14, b + d below R.e and a above R.d.
        assertTrue(label.b + label.d < c.R.e && label.a > c.R.d);

        bm0 pie = chart(45, 0, 30, 1);
        // The pie case checks the jj0 draw log by position: "save" first and a "slice 2" entry at
        // index 3. The order of drawing calls is therefore part of what is tested.
        pie.h.D(0).S = true;
        ChartLayout.drawChart(pie);
        assertEquals("save", pie.a.drawn.get(0));
        assertTrue(pie.a.drawn.get(3).startsWith("slice 2"));
        assertTrue(pie.l0 > 0);
        assertNotNull(pie.o.a.l);
    }

    @Test
    public void boxHelpers() {
        bm0 c = chart(18, 60, 15, 2);
        // o0_2.s fills R.c for the whole 400 by 300 box. The helpers below read their points from
        // R.c, so this call must come first.
        charts.o0_2.s(c, new n_2(0, 0, 400, 300), false);
        // Points are compared by a only, with zero tolerance.
        m_2[] four = ChartLayout.reorderFourPoints(c);
        assertEquals(c.R.c[6], four[2].a, 0);
        assertEquals(c.R.c[4], four[3].a, 0);
        assertEquals(c.R.c[2], ChartLayout.reorderTwoPoints(c)[0].a, 0);
        assertEquals(c.R.c[0], ChartLayout.getPrimaryPoint(c).a, 0);
        assertEquals(c.R.c[6], ChartLayout.getStartPoint(c.b_3, true).a, 0);
        // With x 60, q_2(42, 20) gives 40; once x is 30, q_2(40, 22) gives 50. The offset
        // therefore depends on x as well as on the q_2 values.
        assertEquals(40, ChartLayout.computeOffset(c, new q_2(42, 20)));
        c.x = 30;
        assertEquals(50, ChartLayout.computeOffset(c, new q_2(40, 22)));
        // addPointsToPath leaves p.p0 as the two series names and p.s at 2, one per series.
        ChartLayout.addPointsToPath(c);
        assertEquals(Arrays.asList("Series 0", "Series 1"), c.p.p0);
        assertEquals(2.0, c.p.s, 0);

        bm0 pie = chart(45, 0, 0, 1);
        // On a type-45 chart with t 0, resetRotatedText sets t to 1 and clears d.m, b_3.m and
        // d.X.g().
        ChartLayout.resetRotatedText(pie);
        assertEquals(1, pie.t);
        assertFalse(pie.d.m || pie.b_3.m || pie.d.X.g());
    }

    @Test
    public void overlapGrowthIsClampedOrUndone() {
        bm0 c = chart(18, 20, 15, 2);
        // Layout runs first so that d.X.a.m exists before its c is set to 60.
        ChartLayout.layoutChart(c);
        c.X = true;
        c.d.X.a.m.c = 60;
        n_2 old = new n_2(2, 34, 300, 246);
        n_2[] r = {new n_2(2, 34, 300, 246)};
        // From a of 2, a drops to 0 and c rises from 300 to 302, the same 2, and the call returns
        // true.
        assertTrue(ChartLayout.resolveOverlap(c, r, old, c.h, false, 0, false));
        assertEquals("(0, 34, 302, 246)", r[0].toString());
        old = new n_2(20, 34, 300, 246);
        r[0] = new n_2(20, 34, 300, 246);
        // From a of 20, the call returns false and puts the old object itself back into r[0].
        assertFalse(ChartLayout.resolveOverlap(c, r, old, c.h, false, 0, false));
        assertSame(old, r[0]);
        r[0] = new n_2(20, 34, 300, 246);
        // With j.p true the call still returns false, but r[0] keeps a of 20; only a is checked.
        c.j.p = true;
        assertFalse(ChartLayout.resolveOverlap(c, r, old, c.h, false, 0, false));
        assertEquals(20, r[0].a);
    }

    @Test
    public void layoutRules() {
        bm0 flat = chart(1, 0, 0, 2);
        // Type 1 with x and t at 0 is refused by layoutChart.
        assertThrows(IllegalArgumentException.class, () -> ChartLayout.layoutChart(flat));
        bm0 empty = chart(18, 20, 15, 0);
        // With no series, drawChart still completes and j.m.c stays 0.
        ChartLayout.drawChart(empty);
        assertEquals(0, empty.j.m.c);
        // a data-table body that grew after the first measure grows the table by as much
        bm0 table = chart(18, 20, 15, 2);
        for (Object s : table.h.a) {
            ((h10) s).k.s(0).i = 1000.5;
        }
        table.l = true;
        ChartLayout.layoutChart(table);
        // After layout, the table's j.d must equal k.d().b plus k.e().
        assertEquals(table.k.d().b + table.k.e(), table.k.j.d);
        // the series-axis title stays at elevation 0
        bm0 level = chart(17, 30, 0, 2);
        ChartLayout.layoutChart(level);
        // x 30 with t 0 must leave p.X.c as chart() set it.
        assertEquals("Series", level.p.X.c);
        // reversed value gridlines at x >= 180 run on the right wall
        bm0 back = chart(18, 200, 15, 2);
        back.d.l = true;
        ChartLayout.drawChart(back);
        // With d.l true and x 200, the first entry of d.n.b starts at R.c[10].
        assertEquals(back.R.c[10], back.d.n.b.get(0)[0], 0);
    }

    @Test
    public void mpegFrameSizes() {
        // Three accepted headers give frame lengths 417, 312 and 261 and sample counts 1152, 384
        // and 576.
        assertEquals(417, ChartLayout.computeMpegFrameLength(0xFFFB9000));
        assertEquals(312, ChartLayout.computeMpegFrameLength(0xFFFF9000));
        assertEquals(261, ChartLayout.computeMpegFrameLength(0xFFF39000));
        assertEquals(1152, ChartLayout.computeSamplesPerFrame(0xFFFB9000));
        assertEquals(384, ChartLayout.computeSamplesPerFrame(0xFFFF9000));
        assertEquals(576, ChartLayout.computeSamplesPerFrame(0xFFF39000));
        // Each rejected word, 0 included, must give -1 from both methods, so the two reject the
        // same set.
        for (int bad : new int[]{0, 0xFFEB9000, 0xFFF99000, 0xFFFB0000, 0xFFFBF000, 0xFFFB9C00}) {
            assertEquals(-1, ChartLayout.computeMpegFrameLength(bad));
            assertEquals(-1, ChartLayout.computeSamplesPerFrame(bad));
        }
    }

    @Test
    public void surrogates() {
        // 0xD83D and 0xDE00 combine as 0x10000 + 0x3D * 0x400 + 0x200 = 0x1F600, and
        // toSurrogatePair reverses this.
        assertEquals(0x1F600, ChartLayout.combineSurrogates(0xD83D, 0xDE00));
        assertEquals("\uD83D\uDE00", ChartLayout.toSurrogatePair(0x1F600));
        // 0xDBFF is the highest high surrogate and 0xDC00 the lowest low one, so the range end is
        // checked from both sides.
        assertTrue(ChartLayout.isHighSurrogate(0xDBFF));
        assertFalse(ChartLayout.isHighSurrogate(0xDC00));
    }

    @Test
    public void regexFlagsAndComments() {
        // Five flag bits give "Fimx,", and the trailing comma is part of the expected text.
        assertEquals("Fimx,", ChartLayout.formatFlags(0x400 | 0x10 | 8 | 2 | 0x100));
        assertEquals(16, ChartLayout.mapCharToFlag('x'));
        // A letter with no flag maps to 0.
        assertEquals(0, ChartLayout.mapCharToFlag('z'));
        // Trace: unescaped spaces are dropped, and "# c" up to the newline is dropped. An escaped
        // space keeps a space, and the spaces inside [ e] stay. An escaped # keeps "#", and the ]
        // right after [ is literal, so []x] stays whole.
        assertEquals("ab d[ e]#[]x]", ChartLayout.stripPatternComments("a b # c\n\\ d[ e]\\#[]x]"));
    }

    @Test
    public void columnWidthScale() {
        ba_2 book = new ba_2(null);
        // A ba_2 over a null Workbook gives 182. roundScale and scaleToPixels then convert both
        // ways: 40 to 5.0 and back, and 10 to 10/12 and back.
        assertEquals(182, ChartLayout.computeScaleUnit(book));
        assertEquals(5.0, ChartLayout.roundScale(40, book), 0);
        assertEquals(10 / 12.0, ChartLayout.roundScale(10, book), 1e-9);
        assertEquals(40, ChartLayout.scaleToPixels(5.0, book));
        assertEquals(10, ChartLayout.scaleToPixels(10 / 12.0, book));
    }

    @Test
    public void parsesAesGcmSivKeys() throws Exception {
        // Prefix 4 without an id gives NO_PREFIX and 16 key bytes. Prefix 2 with id 7 gives TINK
        // and keeps 7 as the id requirement.
        AesGcmSivKey raw = (AesGcmSivKey) parse(URL, key(0, 16), 4, null);
        assertEquals(16, raw.getParameters().getKeySizeBytes());
        assertEquals(AesGcmSivParameters.Variant.NO_PREFIX, raw.getParameters().getVariant());
        AesGcmSivKey tink = (AesGcmSivKey) parse(URL, key(0, 32), 2, 7);
        assertEquals(AesGcmSivParameters.Variant.TINK, tink.getParameters().getVariant());
        assertEquals(Integer.valueOf(7), tink.getIdRequirementOrNull());
    }

    @Test
    public void keyParseErrors() {
        // A wrong URL, version 1, 24 key bytes, prefix 1 and bytes that are not a key proto each
        // fail. The message is checked where the exception type alone is too broad.
        assertThrows(IllegalArgumentException.class, () -> parse(URL + "x", key(0, 16), 4, null));
        assertEquals("Only version 0 keys are accepted",
                assertThrows(GeneralSecurityException.class, () -> parse(URL, key(1, 16), 4, null)).getMessage());
        assertThrows(InvalidAlgorithmParameterException.class, () -> parse(URL, key(0, 24), 4, null));
        assertEquals("Unable to parse OutputPrefixType: 0",
                assertThrows(GeneralSecurityException.class, () -> parse(URL, key(0, 16), 1, null)).getMessage());
        assertEquals("Parsing AesGcmSivKey failed",
                assertThrows(GeneralSecurityException.class, () -> parse(URL, new byte[]{-1}, 4, null)).getMessage());
    }

    @Test
    public void fixedAnswers() {
        // The INSTANCE methods are checked against fixed answers with plain arguments.
        ChartLayout c = ChartLayout.INSTANCE;
        assertNull(c.a("x"));
        assertFalse(c.c("x") || c.j() || c.l("x") || c.m());
        assertTrue(c.i());
        // assertSame with a new String shows that f returns its argument itself, not a copy.
        assertSame("ab", c.f(new String("ab")));
        assertEquals(Locale.getDefault(), c.getLocale());
        assertEquals(5L, c.h(5L));
        assertEquals(Boolean.FALSE, c.b_4());
        assertTrue(c.create(new com.google.firebase.components.ComponentContainer() {
        }) instanceof AnalyticsConnectorRegistrar.Connector);
        we0 resource = new we0();
        // n_3 sets a on a we0 and casts anything else to we0, so a String throws
        // ClassCastException.
        c.n_3(resource);
        assertTrue(resource.a);
        assertThrows(ClassCastException.class, () -> c.n_3("x"));
    }

    @Test
    public void constants() {
        // Length and entries are checked by index, so adding, removing or reordering entries fails
        // these checks.
        assertEquals(17, ChartLayout.LOTTIE_ATTRS.length);
        assertEquals(R.attr.lottie_url, ChartLayout.LOTTIE_ATTRS[16]);
        assertEquals(R.attr.mrl_rippleRoundedCorners, ChartLayout.RIPPLE_ATTRS[11]);
    }

    @Test
    public void readsGuidHeader() {
        // A 20-byte array read from offset 4 succeeds but from offset 5 overruns, so the
        // constructor reads up to index offset + 15.
        new ChartLayout(new byte[20], 4);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new ChartLayout(new byte[20], 5));
    }
}
