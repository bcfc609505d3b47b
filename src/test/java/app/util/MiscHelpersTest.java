/*
 * Unit tests for the static helpers of MiscHelpers, reached directly by static import or through
 * its nested holders primary, secondary and third. Each test builds small inputs by hand and
 * checks exact outputs, including the strings a jj0 canvas records for each drawing call. This
 * lets the pen and pie tests compare painting order and values as plain text.
 */
package app.util;

import static app.util.MiscHelpers.*;
import static org.junit.Assert.*;

import com.aspose.cells.*;
import com.google.android.gms.internal.ads.ez1;
import com.google.android.gms.internal.ads.kx1;
import com.google.android.gms.internal.ads.ld_2;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.proto.AesEaxParams;
import com.google.protobuf.ByteString;

import buffers.GrowableBuffer;
import json.JsonReader;
import n0.m_2;
import n0.n_2;

import java.io.*;
import java.security.*;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;

import org.junit.Test;

public class MiscHelpersTest {

    @Test
    public void frenchFormatCodeBecomesInvariant() {
        String code = "jj/mm/aaaa D\"jour\"[Rouge]";
        StringBuilder out = new StringBuilder();
        db_2 state = new db_2();
        // primary.c handles one token from index i and returns where the next one starts, with out
        // and state carried across calls. The result shows jj becoming dd, aaaa becoming yyyy and
        // the bare D escaped, while the quoted text and [Rouge] pass through.
        for (int i = 0; i < code.length(); ) {
            i = primary.c(code.toCharArray(), i, code.length(), out, state);
        }
        assertEquals("dd/mm/yyyy \\D\"jour\"[Rouge]", out.toString());
        assertEquals(48, state.a);
    }

    @Test
    public void jsonColorParses() throws Exception {
        // The first list is read as fractions with full alpha, 0.5 turning into 0x7F. The second
        // is read as byte values whose fourth entry, 128, becomes the top alpha byte.
        assertEquals(0xFFFF7F00, primary.parse(new JsonReader(new StringReader("[1, 0.5, 0]")), 1f));
        assertEquals(0x80102030, primary.parse(new JsonReader(new StringReader("[16, 32, 48, 128]")), 1f));
    }

    /**
     * Serializes a Tink AesEaxKey proto with the given version, IV size and key length, then wraps
     * it with the EAX type URL, an output prefix code and the id 42.
     */
    private static kx1 key(int version, int keySize, int ivSize, int prefix) {
        byte[] proto = com.google.crypto.tink.proto.AesEaxKey.newBuilder().setVersion(version)
                .setParams(AesEaxParams.newBuilder().setIvSize(ivSize))
                .setKeyValue(ByteString.copyFrom(new byte[keySize])).build().toByteArray();
        return new kx1("type.googleapis.com/google.crypto.tink.AesEaxKey", new ez1(proto), prefix, 42);
    }

    @Test
    public void aesEaxKeyParses() throws Exception {
        // Prefix code 2 comes back as the TINK variant, and the id 42 as the id requirement.
        AesEaxKey key = (AesEaxKey) primary.g(key(0, 32, 16, 2));
        assertEquals(AesEaxParameters.Variant.TINK, key.getParameters().getVariant());
        assertEquals(Integer.valueOf(42), key.getIdRequirementOrNull());
    }

    @Test
    public void aesEaxKeyErrors() {
        // Each case breaks one rule: a GCM type URL, a 20-byte key, version 1, an 8-byte IV,
        // prefix codes 1 and 6, and a body that is not a valid proto.
        kx1 wrongUrl = key(0, 16, 12, 2);
        wrongUrl.a = "type.googleapis.com/google.crypto.tink.AesGcmKey";
        assertThrows(IllegalArgumentException.class, () -> primary.g(wrongUrl));
        assertThrows(InvalidAlgorithmParameterException.class, () -> primary.g(key(0, 20, 12, 2)));
        assertEquals("Only version 0 keys are accepted",
                assertThrows(GeneralSecurityException.class, () -> primary.g(key(1, 16, 12, 2))).getMessage());
        assertThrows(GeneralSecurityException.class, () -> primary.g(key(0, 16, 8, 2)));
        assertEquals("Unable to parse OutputPrefixType: 0",
                assertThrows(GeneralSecurityException.class, () -> primary.g(key(0, 16, 12, 1))).getMessage());
        assertThrows(IllegalArgumentException.class, () -> primary.g(key(0, 16, 12, 6)));
        kx1 garbage = new kx1(wrongUrl.a.replace("Gcm", "Eax"), new ez1(new byte[] {-1}), 2, 1);
        assertThrows(GeneralSecurityException.class, () -> primary.g(garbage));
    }

    @Test
    public void releaseAndFlag() {
        boolean[] released = {false};
        secondary.release((resources.Resource) () -> released[0] = true);
        assertTrue(released[0]);
        assertEquals(Boolean.FALSE, third.get());
        assertSame(LOCKED, EMPTY_LOCKED.locked);
        assertSame(UNLOCKED, EMPTY_UNLOCKED.locked);
    }

    @Test
    public void collectionsBecomeArrays() {
        assertArrayEquals(new Object[] {"a", "b"}, toObjectArray(List.of("a", "b")));
        // An empty collection yields the shared EMPTY_ARRAY rather than a new array.
        assertSame(EMPTY_ARRAY, toObjectArray(List.of()));
        Object[] into = {"x", "y", "z", "w"};
        // A large enough array is filled in place, with the slot after the last element set to
        // null, as Collection.toArray(T[]) does; a too-small one is replaced by a new array of the
        // same component type.
        assertSame(into, toTypedArray(List.of("a", "b"), into));
        assertArrayEquals(new Object[] {"a", "b", null, "w"}, into);
        assertEquals(String[].class, toTypedArray(List.of("a", "b", "c"), new String[1]).getClass());
    }

    @Test
    public void protoOrdinal() {
        assertEquals(3, toProtoOrdinal(5));
        assertThrows(IllegalArgumentException.class, () -> toProtoOrdinal(1));
    }

    @Test
    public void shingleHashing() {
        assertEquals(8, modPow(3, 2));
        assertEquals("b c", buildShingle(new String[] {"a", "b", "c"}, 1, 2));
        assertNotEquals(hashShingles(new String[] {"a", "b"}, 2), hashShingles(new String[] {"b", "a"}, 2));
        // the caller's queue puts the entry to evict (fewest occurrences, then least value) at the head
        PriorityQueue<ld_2> top = new PriorityQueue<>(Comparator.comparingInt((ld_2 e) -> e.c).thenComparingLong(e -> e.a));
        // Offering 5 twice still leaves one entry for it. After 9 and 7 arrive, the queue holds
        // two entries with 9 at its head, so 7 is the one left out.
        offerTopK(2, 5, "a", 1, top);
        offerTopK(2, 5, "a", 1, top);
        offerTopK(2, 9, "b", 2, top);
        offerTopK(2, 7, "c", 3, top);
        assertEquals(2, top.size());
        assertEquals(9, top.peek().a);
    }

    @Test
    public void colorSpaces() {
        assertEquals(m0_2.j(255, 0, 0), hslToColor(new cg_2(0, 1, 0.5)));
        // With saturation 0 the hue is ignored, and lightness 0.5 gives grey 128, half of 255
        // rounded up.
        assertEquals(m0_2.j(128, 128, 128), hslToColor(new cg_2(200, 0, 0.5)));
        cg_2 hsl = colorToHsl(m0_2.j(255, 0, 128));
        assertArrayEquals(new double[] {329.9, 1, 0.5}, new double[] {hsl.a, hsl.b, hsl.c}, 0.1);
        // This is the standard sRGB curve: 128/255 is about 0.502, and ((0.502 + 0.055) /
        // 1.055)^2.4 is about 0.2159. Going the other way, linear 0.5 maps to 188.
        assertEquals(0.2159, srgbToLinear(128), 1e-4);
        assertEquals(188, linearToSrgb8(0.5));
    }

    @Test
    public void bufferRoundsToStride() {
        GrowableBuffer buf = new GrowableBuffer();
        buf.setSize(10);
        // The size 10 is rounded up to the next multiple of 4.
        ensureCapacity(4, buf);
        assertEquals(12, buf.size());
    }

    @Test
    public void passwordChecksum() {
        assertEquals(0x83AF, checksum("password"));
        assertEquals(0, checksum(""));
    }

    /**
     * Stores the color, width and dash parameters into a, c.a and c.b of a new in.
     */
    private static in line(m0_2 color, double width, int dash) {
        in style = new in();
        style.a = color;
        style.c.a = width;
        style.c.b = dash;
        return style;
    }

    @Test
    public void pensAndPainting() {
        // Dash code 10 at width 1 is expected to give the pattern 3, 1.2, while code 12 gives a
        // hatch brush whose style is 12.
        assertArrayEquals(new float[] {3f, 1.2f}, buildDashPattern(line(m0_2.n(), 1, 10)).dashPattern, 1e-6f);
        assertEquals(12, ((brushes.HatchBrush) buildDashPattern(line(m0_2.n(), 1, 12)).brush).style);
        jj0 canvas = new jj0();
        in border = line(m0_2.j(255, 0, 0), 2, 0);
        // Entry 0 shows the corner line carrying a 7, 4 dash of its own, although the border's
        // dash code is 0. Entry 2 is the white fill of shape.k, and only one entry follows it in
        // all.
        custPaintRectCorners(canvas, new m_2(1, 2), new m_2(3, 4), border);
        paintRect(canvas, new n_2(0, 0, 10, 5), border);
        mm0 shape = new mm0();
        shape.k = new n_2(1, 1, 4, 4);
        shape.b.x(m0_2.A());
        shape.c = border;
        fillShape(canvas, shape);
        border.v = false;
        paintRect(canvas, new drawing.Rect(0, 0, 1, 1), border);
        drawBorderIfVisible(canvas, 0, 0, 1, 1, border);
        assertEquals(4, canvas.drawn.size());
        assertEquals("line 1.0,2.0 3.0,4.0 pen 2.0 solid #FF0000 dash [7.0, 4.0]", canvas.drawn.get(0));
        assertEquals("fill (1, 1, 4, 4) solid #FFFFFF", canvas.drawn.get(2));
    }

    private static bm0 pie() {
        // Three points valued 1, 2 and 3 with categories A, B and C; the labels show 1/6 as 17%,
        // 2/6 as 33% and 3/6 as 50%.
        bm0 chart = new bm0(400, 300);
        chart.g = 45;
        chart.j.m = new n_2(0, 0, 400, 300);
        h10 series = new h10(chart);
        series.S = true;
        for (int i = 1; i <= 3; i++) {
            rm0 point = new rm0(i);
            point.M();
            point.f.c = true;
            point.f.e = true;
            series.k.add(point);
            chart.b_3.p0.add("ABC".substring(i - 1, i));
        }
        chart.h.a.add(series);
        return chart;
    }

    @Test
    public void pieIsDrawn() {
        bm0 chart = pie();
        jj0 canvas = new jj0();
        colorPoints(canvas, chart);
        // The third slice starts at 180 and sweeps 180 degrees, because its value is half the
        // total of 6 and the first two take 60 and 120 degrees.
        assertTrue(canvas.drawn.get(3).startsWith("slice 2 180.0+180.0 #A5A5A5"));
        assertEquals(List.of("label 0 A, 17%", "label 1 B, 33%", "label 2 C, 50%", "restore"), canvas.drawn.subList(4, 8));
        n_2[] inset = {new n_2(0, 0, 400, 300)};
        // With j.p and series.M set, revRange is expected to shrink the inset; in pieRules, where
        // they are not set, the rectangle stays as it was.
        chart.j.p = true;
        h10 series = (h10) chart.h.N().get(0);
        series.M = true;
        revRange(chart, inset, series);
        assertEquals("(28, 22, 344, 256)", inset[0].toString());
    }

    @Test
    public void pieRules() {
        bm0 chart = pie();
        h10 series = (h10) chart.h.N().get(0);
        rm0 point = series.k.s(0);
        point.n();
        // A d.a of 10 is drawn as explode 5.0. The later check that 0.5 stays 0.5 shows that
        // painting leaves the stored value as it was.
        point.d.a = 10;
        // In the expected label only the [SERIES NAME] placeholder is filled, from series.P.
        point.f.o = "[VALUE] of [SERIES NAME]";
        series.P = "Sales";
        jj0 canvas = new jj0();
        colorPoints(canvas, chart);
        assertTrue(canvas.drawn.get(1).contains("explode 5.0"));
        assertEquals("label 0 [VALUE] of Sales", canvas.drawn.get(4));
        point.d.a = 0.5;
        colorPoints(new jj0(), chart);
        assertEquals(0.5, point.d.a, 0);
        n_2[] inset = {new n_2(0, 0, 400, 300)};
        revRange(chart, inset, series);
        assertEquals("(0, 0, 400, 300)", inset[0].toString());
        series.k.forEach(p -> p.i = 0);
        canvas = new jj0();
        colorPoints(canvas, chart);
        assertTrue(canvas.drawn.isEmpty());
    }

    @Test
    public void argumentAndStringHelpers() {
        assertEquals("The argument cannot be null or empty string.\r\nParameter name: name",
                assertThrows(IllegalArgumentException.class, () -> requireNotEmpty("")).getMessage());
        StringBuilder sb = new StringBuilder("aXa");
        customReplaceAll(sb, "a", "bb");
        assertEquals("bbXbb", sb.toString());
        assertThrows(IllegalArgumentException.class, () -> customReplaceAll(sb, "", "c"));
        // The rectangle's edges count as inside: (10, 10) is not outside, while 10.1 is.
        assertFalse(isOutside(new m_2(10, 10), new n_2(0, 0, 10, 10)));
        assertTrue(isOutside(new m_2(10.1f, 5), new n_2(0, 0, 10, 10)));
    }

    @Test
    public void providers() {
        // After instance is cleared, the first call yields a DefaultProvider and the second a
        // FallbackProvider.
        providers.DefaultProvider.instance = null;
        assertTrue(createProvider() instanceof providers.DefaultProvider);
        assertTrue(createProvider() instanceof fallback.FallbackProvider);
    }

    @Test
    public void predictorStreamsDecode() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // With predictor 12 each row starts with a PNG filter tag. Tag 2 adds the byte above, so
        // 1, 1, 1 under 1, 2, 3 gives 2, 3, 4.
        decodePredictedImage(12, 1, 8, 3, new ByteArrayInputStream(new byte[] {2, 1, 2, 3, 2, 1, 1, 1}), out);
        assertArrayEquals(new byte[] {1, 2, 3, 2, 3, 4}, out.toByteArray());
        out.reset();
        // Predictor 2 adds each byte to the one before it in the row: 5, 5+1, 6+1.
        decodePredictedImage(2, 1, 8, 3, new ByteArrayInputStream(new byte[] {5, 1, 1}), out);
        assertArrayEquals(new byte[] {5, 6, 7}, out.toByteArray());
        out.reset();
        // Two columns, each row with its own tag. Sub gives 3, 7. Average gives 1 + (0+3)/2 = 2
        // and 1 + (2+7)/2 = 5. Paeth picks the byte above both times, 2 then 5, giving 3 and 6.
        decodePredictedImage(15, 1, 8, 2, new ByteArrayInputStream(new byte[] {1, 3, 4, 3, 1, 1, 4, 1, 1}), out);
        assertArrayEquals(new byte[] {3, 7, 2, 5, 3, 6}, out.toByteArray());
        out.reset();
        decodePredictedImage(1, 1, 8, 2, new ByteArrayInputStream(new byte[] {9, 8}), out);
        assertArrayEquals(new byte[] {9, 8}, out.toByteArray());
    }
}
