/*
 * Checks the DrawingML that r50 writes into an ai0 writer. Each test builds fill, line, effect or
 * 3-D objects by hand and calls one writer method. parse then wraps the writer's text in an a:spPr
 * root that declares the a and r prefixes and reads it with a namespace-aware DOM parser, so the
 * assertions compare element order and attribute values rather than raw text. shape() is the
 * shared fixture, and vu0 carries the image relationships that the picture test inspects.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.aspose.cells.*;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class R50Test {
    /**
     * Namespace of the a prefix. first() finds elements by it, so output that is unprefixed or in
     * the wrong namespace would not be found.
     */
    private static final String A = "http://schemas.openxmlformats.org/drawingml/2006/main";

    /** Parses the writer's output inside an a:spPr that declares the a and r prefixes. */
    private static Element parse(ai0 writer) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        String xml = "<a:spPr xmlns:a=\"" + A + "\" xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/"
                + "2006/relationships\">" + writer + "</a:spPr>";
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }

    private static Element first(Element root, String name) {
        return (Element) root.getElementsByTagNameNS(A, name).item(0);
    }

    private static List<String> children(Element element) {
        List<String> names = new ArrayList<>();
        // Text nodes have a null local name, so the expected lists also prove that only elements
        // were written between elements.
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            names.add(child.getLocalName());
        }
        return names;
    }

    /**
     * Kind 2 takes an ARGB value, written as srgbClr hex without its top byte; kind 4 with value 4
     * is expected to come out as schemeClr accent1.
     */
    private static nm color(int type, int value) {
        nm color = new nm();
        color.e = type;
        color.f = value;
        return color;
    }

    /**
     * Generic, so one call sets the type code and payload on both u2_2 and i4_2 fills.
     */
    private static <T extends u2_2> T fill(T fill, int type, b_2 data) {
        fill.type = type;
        fill.a = data;
        return fill;
    }

    private static e8_2 solid(nm color) {
        e8_2 solid = new e8_2();
        solid.c = color;
        return solid;
    }

    private static h3_2 stop(double position, nm color) {
        h3_2 stop = new h3_2();
        stop.b = position;
        stop.c = color;
        return stop;
    }

    /** A shape with a solid accent1 fill at 60% alpha, an outline, a glow, an outer shadow and 3-D settings. */
    private static h7_2 shape() {
        h7_2 shape = new h7_2();
        nm accent = color(4, 4);
        // Adds a transform to the colour, expected in the output as an alpha child with val 60000.
        accent.A().s(2, 60000);
        shape.a = fill(new u2_2(), 2, solid(accent));
        shape.b_3 = fill(new i4_2(), 1, null);
        // Parent links are set by hand in both directions: effects.b points back at the shape, d.a
        // and e.c at effects, and outer.a at the shadow container.
        lt0 effects = shape.d = new lt0();
        effects.b = shape;
        effects.d = new f3_2();
        effects.d.a = effects;
        effects.d.c = 63500;
        effects.d.b = color(4, 5);
        effects.e = new e7_2();
        effects.e.kind = 2;
        effects.e.c = effects;
        qt outer = new qt();
        outer.a = effects.e;
        outer.e = 50800;
        outer.b = color(2, 0xFF000000);
        effects.e.b = outer;
        // These 3-D settings reappear in threeDWritesCameraLightRigAndBevel as perspectiveFront, a
        // lat of 1800000, threePt and a 25400 bevel.
        e9_2 threeD = shape.c = new e9_2();
        threeD.a = shape;
        threeD.h = 1;
        threeD.f = 25400;
        threeD.q = new b10();
        threeD.q.a = 53;
        threeD.q.g = 8;
        threeD.q.d = 1800000;
        threeD.r = new dn();
        threeD.r.d = 25;
        // Raw extension XML, expected last in the output of r() and absent from the output of t().
        shape.g = "<a:extLst/>";
        return shape;
    }

    @Test
    public void shapePropertiesComeInSchemaOrder() throws Exception {
        ai0 writer = new ai0();
        new r50(writer, shape(), new vu0()).r();
        // r() writes the fill before ln, while t() puts ln first.
        assertEquals(List.of("solidFill", "ln", "effectLst", "scene3d", "sp3d", "extLst"), children(parse(writer)));
        writer = new ai0();
        new r50(writer, shape(), new vu0()).t();
        assertEquals(List.of("ln", "solidFill", "effectLst", "scene3d", "sp3d"), children(parse(writer)));
    }

    @Test
    public void fillsWriteColorsStopsAndPatterns() throws Exception {
        ai0 writer = new ai0();
        h7_2 shape = shape();
        r50 shapeWriter = new r50(writer, shape, new vu0());
        // The first argument matches the fill's type code: 2 solid, 3 gradient, 5 pattern, and 4
        // picture in the next test.
        shapeWriter.b(2, shape.a);
        g3_2 gradient = new g3_2();
        gradient.g.add(stop(0, color(2, 0xFFFF0000)));
        // Stop position 100 is written as pos 100000, a factor of 1000, while the linear angle
        // 5400000 is written unchanged as ang.
        gradient.g.add(stop(100, color(4, 1)));
        gradient.d = new ye_2();
        ((ye_2) gradient.d).a = 5400000;
        shapeWriter.b(3, fill(new u2_2(), 3, gradient));
        k5_2 pattern = new k5_2();
        // Pattern code 14 becomes prst ltDnDiag. The opaque foreground writes a bare 0000FF, while
        // the background's 0x80 alpha becomes an alpha child of 50000.
        pattern.e = 14;
        pattern.g = color(2, 0xFF0000FF);
        pattern.f = color(2, 0x80FFFFFF);
        shapeWriter.b(5, fill(new u2_2(), 5, pattern));
        nm inverted = color(2, 0xFF00FF00);
        // Transform 25 is written as comp, and i appends the extra 30000 alpha after it.
        inverted.A().s(25, 0);
        r50.i(writer, inverted, 30000, null);
        Element root = parse(writer);

        assertEquals(List.of("solidFill", "gradFill", "pattFill", "srgbClr"), children(root));
        assertEquals("accent1", first(root, "schemeClr").getAttribute("val"));
        assertEquals("60000", first(root, "alpha").getAttribute("val"));
        Element stops = first(root, "gsLst");
        assertEquals(2, stops.getElementsByTagNameNS(A, "gs").getLength());
        assertEquals("100000", ((Element) stops.getLastChild()).getAttribute("pos"));
        assertEquals("5400000", first(root, "lin").getAttribute("ang"));
        assertEquals("ltDnDiag", first(root, "pattFill").getAttribute("prst"));
        assertEquals("0000FF", ((Element) first(root, "fgClr").getFirstChild()).getAttribute("val"));
        assertEquals("50000", ((Element) first(root, "bgClr").getElementsByTagNameNS(A, "alpha").item(0))
                .getAttribute("val"));
        // comp carries no val; an alpha added for one write leaves the color's transforms as they were
        Element last = (Element) root.getLastChild();
        assertEquals(List.of("comp", "alpha"), children(last));
        assertFalse(((Element) last.getFirstChild()).hasAttribute("val"));
        assertEquals(1, inverted.d.q());
        assertEquals(0, pattern.f.d.q());
    }

    @Test
    public void pictureFillGetsRelationshipAndMode() throws Exception {
        // A three-byte picture with h 0 and i 50000. The value of i reappears as alphaModFix amt,
        // and with no tile the blip is followed by srcRect and stretch.
        c9_2 picture = new c9_2();
        picture.data = new byte[] {1, 2, 3};
        picture.h = 0;
        picture.i = 50000;
        vu0 shared = new vu0();
        // With c set, the image is expected under d.k; writing the same picture twice records one
        // target and one rId1.
        shared.c = true;
        shared.d = new vu0.Images();
        shared.d.k = new hq0();
        shared.d.k.f = new tq0();
        ai0 writer = new ai0();
        r50 shapeWriter = new r50(writer, new h7_2(), shared);
        shapeWriter.b(4, fill(new u2_2(), 4, picture));
        shapeWriter.b(4, fill(new u2_2(), 4, picture));
        Element root = parse(writer);
        assertEquals(List.of("../media/image1.png"), shared.d.k.targets);
        assertEquals("rId1", ((Element) root.getLastChild().getFirstChild()).getAttributeNS(
                "http://schemas.openxmlformats.org/officeDocument/2006/relationships", "embed"));
        assertEquals("50000", first(root, "alphaModFix").getAttribute("amt"));
        assertEquals(List.of("blip", "srcRect", "stretch"), children((Element) root.getFirstChild()));

        g9_2 tile = new g9_2();
        // Tile value 45678 is written as sx 45000, cut to a whole thousand.
        tile.c = 45678;
        picture.e = tile;
        // A second context with a.e.e set instead; format type 1 gives a .jpeg target, listed
        // under own.a.b.
        vu0 own = new vu0();
        own.a = new eq0();
        own.a.e = new uq0();
        own.a.e.e = new tq0();
        picture.format = new ht0();
        picture.format.type = 1;
        writer = new ai0();
        new r50(writer, new h7_2(), own).b(4, fill(new u2_2(), 4, picture));
        Element tileElement = first(parse(writer), "tile");
        assertEquals("45000", tileElement.getAttribute("sx"));
        assertEquals(List.of("../media/image1.jpeg"), own.a.b.targets);
    }

    @Test
    public void lineWritesDashJoinAndArrowHead() throws Exception {
        h7_2 shape = new h7_2();
        i4_2 line = shape.b_3 = fill(new i4_2(), 2, solid(color(2, 0xFF123456)));
        // With these bits in f, the expected ln carries width, fill, dash, join and head end. Dash
        // code 0 is written as dash, join 0 as round, head type 5 as arrow and head length 2 as
        // lg.
        line.f = 1 | 1 << 2 | 1 << 4 | 1 << 5 | 1 << 6;
        line.e = 12700;
        line.dash = 0;
        line.join = 0;
        line.headType = 5;
        line.headLength = 2;
        ai0 writer = new ai0();
        new r50(writer, shape, new vu0()).u();
        shape.b_3 = fill(new i4_2(), 6, null);
        new r50(writer, shape, new vu0()).u();
        shape.b_3 = fill(new i4_2(), 1, null);
        new r50(writer, shape, new vu0()).u();
        Element root = parse(writer);
        Element ln = (Element) root.getFirstChild();
        assertEquals("12700", ln.getAttribute("w"));
        assertEquals(List.of("solidFill", "prstDash", "round", "headEnd"), children(ln));
        assertEquals("dash", first(root, "prstDash").getAttribute("val"));
        Element head = first(root, "headEnd");
        assertEquals("arrow", head.getAttribute("type"));
        assertEquals("lg", head.getAttribute("len"));
        // a group fill has no place in a:ln; a no-fill line keeps its noFill
        assertEquals(List.of(), children((Element) ln.getNextSibling()));
        assertEquals(List.of("noFill"), children((Element) root.getLastChild()));
    }

    @Test
    public void effectsWriteGlowShadowAndReflection() throws Exception {
        lt0 effects = shape().d;
        // A reflection with h 0, expected as fadeDir 0.
        effects.f = new p6_2();
        effects.f.h = 0;
        ai0 writer = new ai0();
        r50.o(writer, effects);
        // An empty lt0 is expected to write nothing, since only one effectLst appears.
        r50.o(writer, new lt0());
        Element list = parse(writer);
        assertEquals(List.of("effectLst"), children(list));
        assertEquals(List.of("glow", "outerShdw", "reflection"), children(first(list, "effectLst")));
        assertEquals("63500", first(list, "glow").getAttribute("rad"));
        Element shadow = first(list, "outerShdw");
        assertEquals("50800", shadow.getAttribute("blurRad"));
        // The shadow colour 0xFF000000 loses its alpha byte and is written as 000000.
        assertEquals("000000", ((Element) shadow.getFirstChild()).getAttribute("val"));
        assertEquals("0", first(list, "reflection").getAttribute("fadeDir"));
    }

    @Test
    public void threeDWritesCameraLightRigAndBevel() throws Exception {
        e9_2 threeD = shape().c;
        ai0 writer = new ai0();
        // The assertions expect camera, lightRig and bevelT from these two calls together.
        r50.s(writer, threeD);
        r50.g(writer, threeD);
        Element root = parse(writer);
        assertEquals("perspectiveFront", first(root, "camera").getAttribute("prst"));
        assertEquals("1800000", ((Element) first(root, "camera").getFirstChild()).getAttribute("lat"));
        assertEquals("threePt", first(root, "lightRig").getAttribute("rig"));
        Element bevel = first(root, "bevelT");
        assertEquals("25400", bevel.getAttribute("w"));
        assertEquals("angle", bevel.getAttribute("prst"));
    }
}
