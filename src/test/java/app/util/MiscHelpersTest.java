package app.util;

import static org.junit.Assert.*;

import com.aspose.cells.*;
import com.google.android.gms.internal.ads.*;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.proto.AesEaxParams;
import com.google.protobuf.ByteString;

import buffers.GrowableBuffer;
import drawing.Pen;
import fallback.FallbackProvider;
import json.JsonReader;
import n0.m_2;
import n0.n_2;
import providers.DefaultProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.*;

import org.junit.Test;

public class MiscHelpersTest {
    private static final String EAX = "type.googleapis.com/google.crypto.tink.AesEaxKey";

    private static String convert(String code) {
        StringBuilder out = new StringBuilder();
        db_2 state = new db_2();
        for (int i = 0; i < code.length(); ) {
            i = MiscHelpers.primary.c(code.toCharArray(), i, code.length(), out, state);
        }
        return out.toString();
    }

    @Test
    public void frenchFormatCodeBecomesInvariant() {
        assertEquals("dd/mm/yyyy \\D\"jour\"[Rouge]", convert("jj/mm/aaaa D\"jour\"[Rouge]"));
        db_2 state = new db_2();
        MiscHelpers.primary.c("a".toCharArray(), 0, 1, new StringBuilder(), state);
        assertEquals(17, state.a);
    }

    @Test
    public void jsonColorParses() throws Exception {
        Object c = MiscHelpers.primary.parse(new JsonReader(new StringReader("[1, 0.5, 0]")), 1f);
        assertEquals(0xFFFF7F00, c);
        assertEquals(0x80102030, MiscHelpers.primary.parse(new JsonReader(new StringReader("[16, 32, 48, 128]")), 1f));
    }

    private static kx1 key(int version, int keySize, int ivSize, int prefix) {
        byte[] proto = com.google.crypto.tink.proto.AesEaxKey.newBuilder().setVersion(version)
                .setParams(AesEaxParams.newBuilder().setIvSize(ivSize))
                .setKeyValue(ByteString.copyFrom(new byte[keySize])).build().toByteArray();
        return new kx1(EAX, new ez1(proto), prefix, prefix == 4 ? null : 42);
    }

    @Test
    public void aesEaxKeyParses() throws Exception {
        AesEaxKey key = (AesEaxKey) MiscHelpers.primary.g(key(0, 32, 16, 2));
        assertEquals(AesEaxParameters.Variant.TINK, key.getParameters().getVariant());
        assertEquals(32, key.getParameters().getKeySizeBytes());
        assertEquals(Integer.valueOf(42), key.getIdRequirementOrNull());
    }

    @Test
    public void aesEaxKeyErrors() throws Exception {
        kx1 wrongUrl = key(0, 16, 12, 2);
        wrongUrl.a = "type.googleapis.com/google.crypto.tink.AesGcmKey";
        assertThrows(IllegalArgumentException.class, () -> MiscHelpers.primary.g(wrongUrl));
        assertThrows(InvalidAlgorithmParameterException.class, () -> MiscHelpers.primary.g(key(0, 20, 12, 2)));
        assertEquals("Only version 0 keys are accepted",
                assertThrows(GeneralSecurityException.class, () -> MiscHelpers.primary.g(key(1, 16, 12, 2))).getMessage());
        assertTrue(assertThrows(GeneralSecurityException.class, () -> MiscHelpers.primary.g(key(0, 16, 8, 2)))
                .getMessage().startsWith("Invalid IV size in bytes 8"));
        assertEquals("Unable to parse OutputPrefixType: 0",
                assertThrows(GeneralSecurityException.class, () -> MiscHelpers.primary.g(key(0, 16, 12, 1))).getMessage());
        assertThrows(IllegalArgumentException.class, () -> MiscHelpers.primary.g(key(0, 16, 12, 6)));
        kx1 garbage = new kx1(EAX, new ez1(new byte[] {(byte) 0xFF}), 2, 1);
        assertThrows(GeneralSecurityException.class, () -> MiscHelpers.primary.g(garbage));
        // RAW (4) carries no id; an id with it is refused by Tink
        assertEquals(AesEaxParameters.Variant.NO_PREFIX, ((AesEaxKey) MiscHelpers.primary.g(key(0, 16, 12, 4))).getParameters().getVariant());
        kx1 rawWithId = key(0, 16, 12, 4);
        rawWithId.f = 7;
        assertThrows(GeneralSecurityException.class, () -> MiscHelpers.primary.g(rawWithId));
    }

    @Test
    public void releaseAndFlag() {
        boolean[] released = {false};
        MiscHelpers.secondary.release((resources.Resource) () -> released[0] = true);
        assertTrue(released[0]);
        assertEquals(Boolean.FALSE, MiscHelpers.third.get());
        assertEquals("Empty[<LOCKED>]", MiscHelpers.LOCKED_MUTEX.toString());
    }

    @Test
    public void collectionsBecomeArrays() {
        assertArrayEquals(new Object[] {"a", "b"}, MiscHelpers.toObjectArray(List.of("a", "b")));
        Object[] into = {"x", "y", "z", "w"};
        assertSame(into, MiscHelpers.toTypedArray(List.of("a", "b"), into));
        assertArrayEquals(new Object[] {"a", "b", null, "w"}, into);
        Object[] grown = MiscHelpers.toTypedArray(List.of("a", "b", "c"), new String[1]);
        assertEquals(String[].class, grown.getClass());
        assertEquals(3, grown.length);
        assertSame(MiscHelpers.EMPTY_ARRAY, MiscHelpers.toObjectArray(List.of()));
    }

    @Test
    public void protoOrdinal() {
        assertEquals(3, MiscHelpers.toProtoOrdinal(5));
        assertThrows(IllegalArgumentException.class, () -> MiscHelpers.toProtoOrdinal(1));
    }

    @Test
    public void shingleHashing() {
        assertEquals(8, MiscHelpers.modPow(3, 2));
        assertEquals(1024, MiscHelpers.modPow(10, 2));
        assertEquals("b c", MiscHelpers.buildShingle(new String[] {"a", "b", "c"}, 1, 2));
        long h = (id_2.a("a") + 2147483647L) % 1073807359L;
        assertEquals((h * 16785407L % 1073807359L + (id_2.a("b") + 2147483647L) % 1073807359L) % 1073807359L,
                MiscHelpers.hashShingles(new String[] {"a", "b"}, 2));
        PriorityQueue<ld_2> top = new PriorityQueue<>();
        MiscHelpers.offerTopK(2, 5, "a", 1, top);
        MiscHelpers.offerTopK(2, 5, "a", 1, top);
        MiscHelpers.offerTopK(2, 9, "b", 2, top);
        MiscHelpers.offerTopK(2, 7, "c", 3, top);
        assertEquals(2, top.size());
        assertEquals(9, top.peek().a);
    }

    @Test
    public void colorSpaces() {
        assertEquals(m0_2.j(255, 0, 0), MiscHelpers.hslToColor(new cg_2(0, 1, 0.5)));
        assertEquals(m0_2.j(128, 128, 128), MiscHelpers.hslToColor(new cg_2(200, 0, 0.5)));
        cg_2 hsl = MiscHelpers.colorToHsl(m0_2.j(255, 0, 128));
        assertEquals(329.9, hsl.a, 0.1);
        assertEquals(1.0, hsl.b, 1e-9);
        assertEquals(0.5, hsl.c, 0.01);
        assertEquals(0.2159, MiscHelpers.srgbToLinear(128), 1e-4);
        assertEquals(188, MiscHelpers.linearToSrgb8(0.5));
        assertEquals(255, MiscHelpers.linearToSrgb8(2));
    }

    @Test
    public void bufferRoundsToStride() {
        assertEquals(3, MiscHelpers.ceilDiv(4, 10));
        GrowableBuffer buf = new GrowableBuffer();
        buf.setSize(10);
        MiscHelpers.ensureCapacity(4, buf);
        assertEquals(12, buf.size());
        assertTrue(buf.capacity() >= 12);
    }

    @Test
    public void passwordChecksum() {
        assertEquals(0x83AF, MiscHelpers.checksum("password"));
        assertEquals(0, MiscHelpers.checksum(""));
    }

    @Test
    public void pensAndPainting() {
        Pen dashed = MiscHelpers.buildDashPattern(new in(m0_2.n(), 1, 10));
        assertEquals(5, dashed.dashStyle);
        assertArrayEquals(new float[] {3f, 1.2f}, dashed.dashPattern, 1e-6f);
        assertEquals(0, MiscHelpers.buildDashPattern(new in(m0_2.n(), 3, 6)).dashStyle);
        assertEquals(12, ((brushes.HatchBrush) MiscHelpers.buildDashPattern(new in(m0_2.n(), 1, 12)).brush).style);
        jj0 canvas = new jj0();
        in border = new in(m0_2.j(255, 0, 0), 2, 0);
        MiscHelpers.custPaintRectCorners(canvas, new m_2(1, 2), new m_2(3, 4), border);
        MiscHelpers.paintRect(canvas, new n_2(0, 0, 10, 5), border);
        mm0 shape = new mm0();
        shape.k = new n_2(1, 1, 4, 4);
        shape.b.x(m0_2.A());
        shape.c = border;
        MiscHelpers.fillShape(canvas, shape);
        border.v = false;
        MiscHelpers.paintRect(canvas, new geometry.RectangleF(0, 0, 1, 1), border);
        MiscHelpers.drawBorderIfVisible(canvas, 0, 0, 1, 1, border);
        assertEquals(List.of("line 1.0,2.0 3.0,4.0 pen 2.0 solid #FF0000 dash [7.0, 4.0]",
                "rect 0.0,0.0 10.0x5.0 pen 2.0 solid #FF0000 dash [7.0, 4.0]",
                "fill (1, 1, 4, 4) solid #FFFFFF",
                "rect 1.0,1.0 4.0x4.0 pen 2.0 solid #FF0000 dash [7.0, 4.0]"), canvas.drawn);
    }

    private static bm0 pie() {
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
        MiscHelpers.colorPoints(canvas, chart);
        List<String> d = canvas.drawn;
        assertEquals(8, d.size());
        assertTrue(d.get(1), d.get(1).startsWith("slice 0 0.0+60.0 #4472C4"));
        assertTrue(d.get(3), d.get(3).startsWith("slice 2 180.0+180.0 #A5A5A5"));
        assertEquals(List.of("label 0 A, 17%", "label 1 B, 33%", "label 2 C, 50%", "restore"), d.subList(4, 8));
        n_2[] inset = {new n_2(0, 0, 400, 300)};
        chart.j.p = true;
        h10 series = (h10) chart.h.N().get(0);
        series.M = true;
        MiscHelpers.revRange(chart, inset, series);
        assertEquals("(28, 22, 344, 256)", inset[0].toString());
    }

    @Test
    public void pieRules() {
        bm0 chart = pie();
        rm0 point = ((h10) chart.h.N().get(0)).k.s(0);
        point.n();
        point.d.a = 10;
        point.f.o = "[VALUE] of [SERIES NAME]";
        ((h10) chart.h.N().get(0)).P = "Sales";
        jj0 canvas = new jj0();
        MiscHelpers.colorPoints(canvas, chart);
        assertTrue(canvas.drawn.get(1), canvas.drawn.get(1).contains("explode 5.0"));
        assertEquals("label 0 [VALUE] of Sales", canvas.drawn.get(4));
        assertEquals(10, point.d.a, 0);
        point.d.a = 0.5;
        MiscHelpers.colorPoints(new jj0(), chart);
        assertEquals(0.5, point.d.a, 0);
        n_2[] inset = {new n_2(0, 0, 400, 300)};
        MiscHelpers.revRange(chart, inset, (h10) chart.h.N().get(0));
        assertEquals("(0, 0, 400, 300)", inset[0].toString());
        for (int i = 0; i < 3; i++) {
            ((h10) chart.h.N().get(0)).k.s(i).i = 0;
        }
        canvas = new jj0();
        MiscHelpers.colorPoints(canvas, chart);
        assertTrue(canvas.drawn.isEmpty());
    }

    @Test
    public void argumentAndStringHelpers() {
        assertEquals("The argument cannot be null or empty string.\r\nParameter name: name",
                assertThrows(IllegalArgumentException.class, () -> MiscHelpers.requireNotEmpty("")).getMessage());
        MiscHelpers.requireNotEmpty("x");
        StringBuilder sb = new StringBuilder("aXa");
        MiscHelpers.customReplaceAll(sb, "a", "bb");
        assertEquals("bbXbb", sb.toString());
        assertThrows(IllegalArgumentException.class, () -> MiscHelpers.customReplaceAll(sb, "", "c"));
        assertFalse(MiscHelpers.isOutside(new m_2(10, 10), new n_2(0, 0, 10, 10)));
        assertTrue(MiscHelpers.isOutside(new m_2(10.1f, 5), new n_2(0, 0, 10, 10)));
    }

    @Test
    public void providers() {
        DefaultProvider.instance = null;
        assertTrue(MiscHelpers.createProvider() instanceof DefaultProvider);
        assertEquals(12, ((FallbackProvider) MiscHelpers.createProvider()).size);
    }

    @Test
    public void predictorStreamsDecode() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG Up (filter byte 2) on two rows of 3 gray bytes
        MiscHelpers.decodePredictedImage(12, 1, 8, 3, new ByteArrayInputStream(new byte[] {2, 1, 2, 3, 2, 1, 1, 1}), out);
        assertArrayEquals(new byte[] {1, 2, 3, 2, 3, 4}, out.toByteArray());
        out.reset();
        MiscHelpers.decodePredictedImage(2, 1, 8, 3, new ByteArrayInputStream(new byte[] {5, 1, 1}), out);
        assertArrayEquals(new byte[] {5, 6, 7}, out.toByteArray());
        out.reset();
        // Paeth, Sub and Average rows; a copy for predictor 1
        MiscHelpers.decodePredictedImage(15, 1, 8, 2, new ByteArrayInputStream(new byte[] {1, 3, 4, 3, 1, 1, 4, 1, 1}), out);
        assertArrayEquals(new byte[] {3, 7, 2, 5, 3, 6}, out.toByteArray());
        out.reset();
        MiscHelpers.decodePredictedImage(1, 1, 8, 2, new ByteArrayInputStream(new byte[] {9, 8}), out);
        assertArrayEquals(new byte[] {9, 8}, out.toByteArray());
    }
}
