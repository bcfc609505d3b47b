/*
 * Serializes one shape's property set into DrawingML XML through a streaming writer: o opens an
 * element, c adds an attribute, m writes an empty element, r writes raw text and i closes the
 * element opened most recently. The instance methods r, t and u cast the shape data in field b and
 * hand its parts to the static helpers, which cover fills, line, effect list, 3-D scene and 3-D
 * shape. Every color goes through i or j, and both write the color's transforms as child elements
 * named by a. Picture fills give their image bytes to the part context in field a and get back the
 * relationship id that the blip refers to. Each helper closes every element it opens, in reverse
 * order, so calls can nest inside whatever element the caller has open.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.aspose.cells.Workbook;
import com.aspose.cells.b_2;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Writes DrawingML shape properties: fills, outlines, effects and 3-D settings.
 */
public final class r50 {
   // XML writer
   public final Object c;
   // Part context used to resolve embedded pictures
   public final Object a;
   // Shape properties being written
   public final Object b;

   /**
    * The arguments go into Object-typed fields, so every instance method casts them back (c to the
    * writer, b to the shape data, a to the part context) before using them.
    */
   public r50(
      final com.aspose.cells.ai0 writer,
      final com.aspose.cells.h7_2 shapeProperties,
      final com.aspose.cells.vu0 partContext
   ) {
      // The writer becomes field c, the part context field a and the shape properties field b; the
      // order of the parameters differs from the order of the fields.
      this.c = writer;
      a = partContext;
      b = shapeProperties;
   }

   // Element name of a color transform type, or null if it has none.
   public static String a(final int transformType) {
      // Codes 0 to 27 map to element names and any other code gives null, which i and j use to
      // skip that transform. Callers also write codes 23 and above as empty elements without a
      // value.
      switch (transformType) {
         case 0:
            return "tint";
         case 1:
            return "shade";
         case 2:
            return "alpha";
         case 3:
            return "alphaMod";
         case 4:
            return "alphaOff";
         case 5:
            return "red";
         case 6:
            return "redMod";
         case 7:
            return "redOff";
         case 8:
            return "green";
         case 9:
            return "greenMod";
         case 10:
            return "greenOff";
         case 11:
            return "blue";
         case 12:
            return "blueMod";
         case 13:
            return "blueOff";
         case 14:
            return "hue";
         case 15:
            return "hueMod";
         case 16:
            return "hueOff";
         case 17:
            return "sat";
         case 18:
            return "satMod";
         case 19:
            return "satOff";
         case 20:
            return "lum";
         case 21:
            return "lumMod";
         case 22:
            return "lumOff";
         case 23:
            return "gamma";
         case 24:
            return "invGamma";
         case 25:
            return "comp";
         case 26:
            return "gray";
         case 27:
            return "inv";
         default:
            return null;
      }
   }

   // Writes a bevel element with width, height and preset.
   public static void c(com.aspose.cells.ai0 writer, com.aspose.cells.k_2 bevel, String elementName) {
      // A preset of 0 means there is no bevel, so nothing is written at all, not even an empty
      // element.
      if (bevel.c == 0) {
         return;
      }
      // The "a:" prefix is added here, so callers pass a bare name such as "bevelT".
      writer.o(null, "a:".concat(elementName));
      int width = bevel.a;
      // A width or height of exactly 76200 is left out, and so is a preset of 3, so a reader must
      // take those values as implied when the attribute is absent. The bevelT and bevelB blocks in
      // g follow the same rules.
      if (width != 76200) {
         writer.c("w", com.aspose.cells.ot.O0(width));
      }
      int height = bevel.b;
      if (height != 76200) {
         writer.c("h", com.aspose.cells.ot.O0(height));
      }
      int preset = bevel.c;
      if (preset != 3) {
         writer.c("prst", com.aspose.cells.ot.s0(preset));
      }
      writer.i();
   }

   // Writes a:gradFill.
   public static void d(com.aspose.cells.ai0 writer, com.aspose.cells.g3_2 gradient, Workbook workbook) {
      writer.o(null, "a:gradFill");
      // rotWithShape is written every time, as "1" or "0", unlike most attributes in this class,
      // which are left out when they hold their usual value.
      writer.c("rotWithShape", gradient.f ? "1" : "0");
      // The stop list element is written only when at least one stop exists, so a gradient with no
      // stops gives a gradFill with no gsLst.
      if (gradient.g.q() > 0) {
         writer.o(null, "a:gsLst");

         for (int index = 0; index < gradient.g.q(); index++) {
            com.aspose.cells.h3_2 stop = gradient.g.t(index);
            writer.o(null, "a:gs");
            // The stop position from c() is scaled by 1000 before it is converted; for example,
            // 50.0 becomes 50000.0 before a2_2.i and ot.F turn it into text.
            writer.c("pos", com.aspose.cells.ot.F(com.aspose.cells.a2_2.i(stop.c() * 1000.0)));
            // An alpha of -1 tells i not to inject an alpha transform, so the stop color is
            // written with only its own transforms.
            i(writer, stop.c, -1, workbook);
            writer.i();
         }

         writer.i();
      }

      // The shade object in d decides the shading element: a ye_2 instance gives a:lin with the
      // angle from q2(), and any other non-null value is read through r2() as a path shade.
      Object shade = gradient.d;
      if (shade != null) {
         if (shade instanceof com.aspose.cells.ye_2) {
            writer.o(null, "a:lin");
            writer.c("ang", com.aspose.cells.ot.O0(gradient.q2().a));
            // scaled is written only when it is true; a false value is left out.
            if (gradient.q2().b) {
               writer.c("scaled", "1");
            }
         } else {
            com.aspose.cells.ze_2 pathShade = gradient.r2();
            writer.o(null, "a:path");
            int pathType = pathShade.a;
            // Path type 0 gives "circle", 2 gives "shape", and every other value gives "rect".
            writer.c("path", pathType != 0 ? pathType != 2 ? "rect" : "shape" : "circle");
            // The fill-to rectangle goes through h on the same path shade object, so any side that
            // is 0 is left out.
            h(writer, pathShade, "fillToRect");
         }

         // Closes either a:lin or a:path, whichever branch opened it.
         writer.i();
      }

      // The tile rectangle is written after the shading element, and only when e is non-null.
      com.aspose.cells.ze_2 tileRect = gradient.e;
      if (tileRect != null) {
         h(writer, tileRect, "tileRect");
      }

      writer.i();
   }

   // Writes a:headEnd or a:tailEnd of a line.
   public static void e(com.aspose.cells.ai0 writer, com.aspose.cells.i4_2 line, boolean head) {
      // The length starts as "med", so any length type other than 0 or 2 keeps that value.
      String length = "med";
      int width;
      // Head ends use flags 5 (type) and 6 (length and width); tail ends use flags 8 and 9 with
      // their own getters.
      if (head) {
         // When neither head flag is set, nothing is written, not even an empty headEnd.
         if (!line.s(5) && !line.s(6)) {
            return;
         }

         writer.o(null, "a:headEnd");
         if (line.s(5)) {
            writer.c("type", com.aspose.cells.nt.e(line.u()));
         }

         if (line.s(6)) {
            int lengthType = line.t();
            // Length type 0 gives "sm", 2 gives "lg", and anything else stays "med".
            if (lengthType != 0) {
               if (lengthType == 2) {
                  length = "lg";
               }
            } else {
               length = "sm";
            }

            // Length and width are written together, both controlled by the single flag 6.
            writer.c("len", length);
            width = line.v();
            writer.c("w", com.aspose.cells.nt.h(width));
         }
      } else {
         // The tail branch mirrors the head branch: A() gives the type, z() the length and B() the
         // width.
         if (!line.s(8) && !line.s(9)) {
            return;
         }

         writer.o(null, "a:tailEnd");
         if (line.s(8)) {
            writer.c("type", com.aspose.cells.nt.e(line.A()));
         }

         if (line.s(9)) {
            int lengthType = line.z();
            if (lengthType != 0) {
               if (lengthType == 2) {
                  length = "lg";
               }
            } else {
               length = "sm";
            }

            writer.c("len", length);
            width = line.B();
            writer.c("w", com.aspose.cells.nt.h(width));
         }
      }

      // Closes headEnd or tailEnd; the early returns above leave before anything is opened, so
      // this close always matches an open.
      writer.i();
   }

   // Writes a:pattFill.
   public static void f(com.aspose.cells.ai0 writer, com.aspose.cells.k5_2 pattern, Workbook workbook) {
      // Pattern codes 2 and 4 to 49 map to named presets. Code 3 and any other code not listed,
      // including 0 and 1, fall through to "pct10".
      int patternType = pattern.e;
      String preset;
      switch (patternType) {
         case 2:
            preset = "pct5";
            break;
         case 4:
            preset = "pct20";
            break;
         case 5:
            preset = "pct30";
            break;
         case 6:
            preset = "pct40";
            break;
         case 7:
            preset = "pct50";
            break;
         case 8:
            preset = "pct60";
            break;
         case 9:
            preset = "pct70";
            break;
         case 10:
            preset = "pct75";
            break;
         case 11:
            preset = "pct80";
            break;
         case 12:
            preset = "pct90";
            break;
         case 13:
            preset = "pct25";
            break;
         case 14:
            preset = "ltDnDiag";
            break;
         case 15:
            preset = "ltUpDiag";
            break;
         case 16:
            preset = "dkDnDiag";
            break;
         case 17:
            preset = "dkUpDiag";
            break;
         case 18:
            preset = "wdDnDiag";
            break;
         case 19:
            preset = "wdUpDiag";
            break;
         case 20:
            preset = "ltVert";
            break;
         case 21:
            preset = "ltHorz";
            break;
         case 22:
            preset = "narVert";
            break;
         case 23:
            preset = "narHorz";
            break;
         case 24:
            preset = "dkVert";
            break;
         case 25:
            preset = "dkHorz";
            break;
         case 26:
            preset = "dashDnDiag";
            break;
         case 27:
            preset = "dashUpDiag";
            break;
         case 28:
            preset = "dashVert";
            break;
         case 29:
            preset = "dashHorz";
            break;
         case 30:
            preset = "smConfetti";
            break;
         case 31:
            preset = "lgConfetti";
            break;
         case 32:
            preset = "zigZag";
            break;
         case 33:
            preset = "wave";
            break;
         case 34:
            preset = "diagBrick";
            break;
         case 35:
            preset = "horzBrick";
            break;
         case 36:
            preset = "weave";
            break;
         case 37:
            preset = "plaid";
            break;
         case 38:
            preset = "divot";
            break;
         case 39:
            preset = "dotGrid";
            break;
         case 40:
            preset = "dotDmnd";
            break;
         case 41:
            preset = "shingle";
            break;
         case 42:
            preset = "trellis";
            break;
         case 43:
            preset = "sphere";
            break;
         case 44:
            preset = "smGrid";
            break;
         case 45:
            preset = "lgGrid";
            break;
         case 46:
            preset = "smCheck";
            break;
         case 47:
            preset = "lgCheck";
            break;
         case 48:
            preset = "openDmnd";
            break;
         case 49:
            preset = "solidDmnd";
            break;
         default:
            preset = "pct10";
            break;
      }

      // The preset goes on pattFill itself; the foreground color then comes before the background
      // color.
      writer.o(null, "a:pattFill");
      writer.c("prst", preset);
      writer.o(null, "a:fgClr");
      // nm.u gives the color's alpha; 100 means no alpha element is needed (-1), and any other
      // value is scaled by 1000, so 40 becomes an alpha transform of 40000.
      int foregroundAlpha = com.aspose.cells.nm.u(pattern.g) == 100 ? -1 : com.aspose.cells.nm.u(pattern.g) * 1000;
      i(writer, pattern.g, foregroundAlpha, workbook);
      writer.i();
      writer.o(null, "a:bgClr");
      // The background alpha uses the same rule with the comparison written the other way round,
      // so 100 again gives -1.
      int backgroundAlpha = com.aspose.cells.nm.u(pattern.f) != 100 ? com.aspose.cells.nm.u(pattern.f) * 1000 : -1;
      i(writer, pattern.f, backgroundAlpha, workbook);
      writer.i();
      // The two closes shut bgClr and then pattFill.
      writer.i();
   }

   // Writes a:sp3d, or its raw XML when present.
   public static void g(com.aspose.cells.ai0 writer, com.aspose.cells.e9_2 shape3d) {
      // A null 3-D shape writes nothing.
      if (shape3d == null) {
         return;
      }
      // When raw XML is stored, it is written verbatim in place of any of the fields below, and
      // nothing else is written.
      String rawXml = shape3d.b;
      if (rawXml != null) {
         writer.r(rawXml);
         return;
      }
      // Returns without writing when every field holds its usual value: z, extrusion height and
      // contour width are 0, the material is 14, both bevel presets are 0, and there is no
      // extrusion or contour color.
      if (!(shape3d.o != 0 || shape3d.m != 0 || shape3d.k != 0 || shape3d.i != 14 || shape3d.h != 0
            || shape3d.e != 0 || shape3d.l != null || shape3d.j != null)) {
         return;
      }
      // The workbook starts as null and stays null for the contour color unless the owner is a
      // Workbook or an h7_2.
      Workbook workbook = null;
      writer.o(null, "a:sp3d");
      int z = shape3d.o;
      if (z != 0) {
         writer.c("z", com.aspose.cells.ot.O0(z));
      }
      int extrusionHeight = shape3d.m;
      if (extrusionHeight != 0) {
         writer.c("extrusionH", com.aspose.cells.ot.O0(extrusionHeight));
      }
      int contourWidth = shape3d.k;
      if (contourWidth != 0) {
         writer.c("contourW", com.aspose.cells.ot.O0(contourWidth));
      }
      int material = shape3d.i;
      // Material 14 is left out and every other material is written through ot.r0.
      if (material != 14) {
         writer.c("prstMaterial", com.aspose.cells.ot.r0(material));
      }
      // The top bevel repeats the rules of c inline, reading width f, height g and preset h; a
      // preset of 0 skips the element.
      if (shape3d.h != 0) {
         writer.o(null, "a:bevelT");
         int topWidth = shape3d.f;
         if (topWidth != 76200) {
            writer.c("w", com.aspose.cells.ot.O0(topWidth));
         }
         int topHeight = shape3d.g;
         if (topHeight != 76200) {
            writer.c("h", com.aspose.cells.ot.O0(topHeight));
         }
         int topPreset = shape3d.h;
         if (topPreset != 3) {
            writer.c("prst", com.aspose.cells.ot.s0(topPreset));
         }
         writer.i();
      }
      // The bottom bevel uses width c, height d and preset e, with the same 76200 and 3 values
      // left out.
      if (shape3d.e != 0) {
         writer.o(null, "a:bevelB");
         int bottomWidth = shape3d.c;
         if (bottomWidth != 76200) {
            writer.c("w", com.aspose.cells.ot.O0(bottomWidth));
         }
         int bottomHeight = shape3d.d;
         if (bottomHeight != 76200) {
            writer.c("h", com.aspose.cells.ot.O0(bottomHeight));
         }
         int bottomPreset = shape3d.e;
         if (bottomPreset != 3) {
            writer.c("prst", com.aspose.cells.ot.s0(bottomPreset));
         }
         writer.i();
      }
      com.aspose.cells.nm extrusionColor = shape3d.l;
      // The owner decides which workbook resolves the colors: the Workbook itself, the e field of
      // an h7_2, or null for any other owner.
      Object owner = shape3d.a;
      if (extrusionColor != null) {
         writer.o(null, "a:extrusionClr");
         // Both colors are written with alpha -1, so only their own transforms appear.
         i(writer, shape3d.l, -1,
               owner instanceof Workbook ? (Workbook) owner
               : owner instanceof com.aspose.cells.h7_2 ? ((com.aspose.cells.h7_2) owner).e : null);
         writer.i();
      }
      // The contour color is written after the extrusion color and uses the same owner-based
      // workbook lookup.
      if (shape3d.j != null) {
         writer.o(null, "a:contourClr");
         com.aspose.cells.nm contourColor = shape3d.j;
         if (owner instanceof Workbook) {
            workbook = (Workbook) owner;
         } else if (owner instanceof com.aspose.cells.h7_2) {
            workbook = ((com.aspose.cells.h7_2) owner).e;
         }
         i(writer, contourColor, -1, workbook);
         writer.i();
      }
      // Closes a:sp3d after the bevels and both colors.
      writer.i();
   }

   // Writes a relative rectangle element (l, t, r, b).
   public static void h(com.aspose.cells.ai0 writer, com.aspose.cells.ze_2 rect, String elementName) {
      writer.o(null, "a:".concat(elementName));
      // Each side that is exactly 0 is left out. Note that right is read from field e and bottom
      // from field d, not in alphabetical field order.
      int left = rect.b;
      if (left != 0) {
         writer.c("l", com.aspose.cells.ot.O0(left));
      }
      int top = rect.c;
      if (top != 0) {
         writer.c("t", com.aspose.cells.ot.O0(top));
      }
      int right = rect.e;
      if (right != 0) {
         writer.c("r", com.aspose.cells.ot.O0(right));
      }
      int bottom = rect.d;
      if (bottom != 0) {
         writer.c("b", com.aspose.cells.ot.O0(bottom));
      }
      writer.i();
   }

   // Writes a scheme or RGB color; an alpha other than -1 is written as an alpha transform.
   public static void i(final com.aspose.cells.ai0 writer, final com.aspose.cells.nm color, int alpha, Workbook workbook) {
      String value;
      // Color kind 4 is written as a scheme color named by ot.e0. Kind 2 has its v() value
      // converted by m0_2.i. Every other kind resolves an RGB through k with the workbook; the
      // last two cases become srgbClr hex text through ot.H.
      if (color.p() == 4) {
         writer.o("a", "schemeClr");
         value = com.aspose.cells.ot.e0(color.v());
      } else {
         writer.o("a", "srgbClr");
         value = com.aspose.cells.ot.H(color.p() == 2 ? com.aspose.cells.m0_2.i(color.v()) : color.k(workbook));
      }

      writer.c("val", value);
      boolean addedAlpha;
      // An alpha other than -1 is applied to the color's own transform list. That list is modified
      // during the call, so the order below matters.
      if (alpha != -1) {
         com.aspose.cells.i6_2 transforms = color.A();
         com.aspose.cells.gn0 existing = null;

         // Only the first transform with code 2 (alpha) is used when several exist.
         for (int index = 0; index < transforms.q(); index++) {
            if (transforms.u(index).a == 2) {
               existing = transforms.u(index);
               break;
            }
         }

         if (existing == null) {
            // When no alpha exists, one is appended with s(2, alpha) and marked so it is removed
            // after writing, which leaves the list as it was.
            color.A().s(2, alpha);
            addedAlpha = true;
         } else {
            // When an alpha already exists, its value is overwritten in place. No restore step
            // runs for this case, so the new value stays on the color after the call.
            existing.b = alpha;
            addedAlpha = false;
         }
      } else {
         addedAlpha = false;
      }

      // Transforms, including an alpha injected above, are written only when d is non-null.
      if (color.d != null) {
         for (com.aspose.cells.gn0 transform : color.A()) {
            String name = a(transform.a);
            if (name == null) {
               continue;
            }

            // Gamma (23) to inv (27) take no value and are written as empty elements. Every
            // other transform carries its value as val.
            if (transform.a >= 23) {
               // Codes 23 and above (gamma, invGamma, comp, gray, inv) are written as empty
               // elements, and the transform value b is not used.
               writer.m("a:".concat(name), null);
            } else {
               // Every other transform is written through p as an element with a val attribute,
               // for example <a:lumMod val="75000"/> for code 21 with value 75000.
               p(writer, name, com.aspose.cells.ot.O0(transform.b));
            }
         }
      }

      // An alpha transform added only for writing is removed again.
      if (addedAlpha) {
         // An alpha is added only when no alpha transform existed before, so the first code-2
         // transform found here is the one that was appended.
         com.aspose.cells.i6_2 transforms = color.A();

         for (int index = 0; index < transforms.q(); index++) {
            if (transforms.u(index).a == 2) {
               // The entry is removed directly from the backing list a, and the loop stops after
               // the first match.
               transforms.a.remove(index);
               break;
            }
         }
      }

      // Closes the schemeClr or srgbClr element opened at the top.
      writer.i();
   }

   // Writes a color, as a preset color when usePreset is set.
   public static void j(final com.aspose.cells.ai0 writer, final com.aspose.cells.nm color, Workbook workbook, boolean usePreset) {
      // This flag ensures that exactly one color element is opened, either the preset branch or
      // the scheme and RGB branch.
      boolean writtenPrstClr = false;
      if (usePreset) {
         // q resolves the color to a packed int with the workbook. Only exact matches with a
         // listed constant give a named preset, and any other value, however close, falls through
         // to "black".
         final int argb = color.q(workbook);
         String presetName;
         switch (argb) {
            case -16777088:
               presetName = "navy";
               break;
            case -16777077:
               presetName = "dkBlue";
               break;
            case -16777011:
               presetName = "medBlue";
               break;
            case -16776961:
               presetName = "blue";
               break;
            case -16751616:
               presetName = "dkGreen";
               break;
            case -16744448:
               presetName = "green";
               break;
            case -16744320:
               presetName = "teal";
               break;
            case -16741493:
               presetName = "dkCyan";
               break;
            case -16728065:
               presetName = "deepSkyBlue";
               break;
            case -16724271:
               presetName = "dkTurquoise";
               break;
            case -16713062:
               presetName = "medSpringGreen";
               break;
            case -16711936:
               presetName = "lime";
               break;
            case -16711809:
               presetName = "springGreen";
               break;
            case -16711681:
               presetName = "aqua";
               break;
            case -15132304:
               presetName = "midnightBlue";
               break;
            case -14774017:
               presetName = "dodgerBlue";
               break;
            case -14634326:
               presetName = "ltSeaGreen";
               break;
            case -14513374:
               presetName = "forestGreen";
               break;
            case -13726889:
               presetName = "seaGreen";
               break;
            case -13676721:
               presetName = "dkSlateGray";
               break;
            case -13447886:
               presetName = "limeGreen";
               break;
            case -12799119:
               presetName = "medSeaGreen";
               break;
            case -12525360:
               presetName = "turquoise";
               break;
            case -12490271:
               presetName = "royalBlue";
               break;
            case -12156236:
               presetName = "steelBlue";
               break;
            case -12042869:
               presetName = "dkSlateBlue";
               break;
            case -12004916:
               presetName = "medTurquoise";
               break;
            case -11861886:
               presetName = "indigo";
               break;
            case -11179217:
               presetName = "dkOliveGreen";
               break;
            case -10510688:
               presetName = "cadetBlue";
               break;
            case -10185235:
               presetName = "cornflowerBlue";
               break;
            case -10039894:
               presetName = "medAquamarine";
               break;
            case -9868951:
               presetName = "dimGray";
               break;
            case -9807155:
               presetName = "slateBlue";
               break;
            case -9728477:
               presetName = "oliveDrab";
               break;
            case -9404272:
               presetName = "slateGray";
               break;
            case -8943463:
               presetName = "ltSlateGray";
               break;
            case -8689426:
               presetName = "medSlateBlue";
               break;
            case -8586240:
               presetName = "lawnGreen";
               break;
            case -8388864:
               presetName = "chartreuse";
               break;
            case -8388652:
               presetName = "aquamarine";
               break;
            case -8388608:
               presetName = "maroon";
               break;
            case -8388480:
               presetName = "purple";
               break;
            case -8355840:
               presetName = "olive";
               break;
            case -8355712:
               presetName = "gray";
               break;
            case -7876885:
               presetName = "skyBlue";
               break;
            case -7876870:
               presetName = "ltSkyBlue";
               break;
            case -7722014:
               presetName = "blueViolet";
               break;
            case -7667712:
               presetName = "dkRed";
               break;
            case -7667573:
               presetName = "dkMagenta";
               break;
            case -7650029:
               presetName = "saddleBrown";
               break;
            case -7357301:
               presetName = "dkSeaGreen";
               break;
            case -7278960:
               presetName = "ltGreen";
               break;
            case -7114533:
               presetName = "medPurple";
               break;
            case -7077677:
               presetName = "dkViolet";
               break;
            case -6751336:
               presetName = "paleGreen";
               break;
            case -6737204:
               presetName = "dkOrchid";
               break;
            case -6632142:
               presetName = "yellowGreen";
               break;
            case -6270419:
               presetName = "sienna";
               break;
            case -5952982:
               presetName = "brown";
               break;
            case -5658199:
               presetName = "dkGray";
               break;
            case -5383962:
               presetName = "ltBlue";
               break;
            case -5374161:
               presetName = "greenYellow";
               break;
            case -5247250:
               presetName = "paleTurquoise";
               break;
            case -5192482:
               presetName = "ltSteelBlue";
               break;
            case -5185306:
               presetName = "powderBlue";
               break;
            case -5103070:
               presetName = "firebrick";
               break;
            case -4684277:
               presetName = "dkGoldenrod";
               break;
            case -4565549:
               presetName = "medOrchid";
               break;
            case -4419697:
               presetName = "rosyBrown";
               break;
            case -4343957:
               presetName = "dkKhaki";
               break;
            case -4144960:
               presetName = "silver";
               break;
            case -3730043:
               presetName = "medVioletRed";
               break;
            case -3318692:
               presetName = "indianRed";
               break;
            case -3308225:
               presetName = "peru";
               break;
            case -2987746:
               presetName = "chocolate";
               break;
            case -2968436:
               presetName = "tan";
               break;
            case -2894893:
               presetName = "ltGray";
               break;
            case -2572328:
               presetName = "thistle";
               break;
            case -2461482:
               presetName = "orchid";
               break;
            case -2448096:
               presetName = "goldenrod";
               break;
            case -2396013:
               presetName = "paleVioletRed";
               break;
            case -2354116:
               presetName = "crimson";
               break;
            case -2302756:
               presetName = "gainsboro";
               break;
            case -2252579:
               presetName = "plum";
               break;
            case -2180985:
               presetName = "burlyWood";
               break;
            case -2031617:
               presetName = "ltCyan";
               break;
            case -1644806:
               presetName = "lavender";
               break;
            case -1468806:
               presetName = "dkSalmon";
               break;
            case -1146130:
               presetName = "violet";
               break;
            case -1120086:
               presetName = "paleGoldenrod";
               break;
            case -1015680:
               presetName = "ltCoral";
               break;
            case -989556:
               presetName = "khaki";
               break;
            case -984833:
               presetName = "aliceBlue";
               break;
            case -983056:
               presetName = "honeydew";
               break;
            case -983041:
               presetName = "azure";
               break;
            case -744352:
               presetName = "sandyBrown";
               break;
            case -663885:
               presetName = "wheat";
               break;
            case -657956:
               presetName = "beige";
               break;
            case -657931:
               presetName = "whiteSmoke";
               break;
            case -655366:
               presetName = "mintCream";
               break;
            case -460545:
               presetName = "ghostWhite";
               break;
            case -360334:
               presetName = "salmon";
               break;
            case -332841:
               presetName = "antiqueWhite";
               break;
            case -331546:
               presetName = "linen";
               break;
            case -329096:
               presetName = "ltGoldenrodYellow";
               break;
            case -133658:
               presetName = "oldLace";
               break;
            case -65536:
               presetName = "red";
               break;
            case -65281:
               presetName = "fuchsia";
               break;
            case -60269:
               presetName = "deepPink";
               break;
            case -47872:
               presetName = "orangeRed";
               break;
            case -40121:
               presetName = "tomato";
               break;
            case -38476:
               presetName = "hotPink";
               break;
            case -32944:
               presetName = "coral";
               break;
            case -29696:
               presetName = "dkOrange";
               break;
            case -24454:
               presetName = "ltSalmon";
               break;
            case -23296:
               presetName = "orange";
               break;
            case -18751:
               presetName = "ltPink";
               break;
            case -16181:
               presetName = "pink";
               break;
            case -10496:
               presetName = "gold";
               break;
            case -9543:
               presetName = "peachPuff";
               break;
            case -8531:
               presetName = "navajoWhite";
               break;
            case -6987:
               presetName = "moccasin";
               break;
            case -6972:
               presetName = "bisque";
               break;
            case -6943:
               presetName = "mistyRose";
               break;
            case -5171:
               presetName = "blanchedAlmond";
               break;
            case -4139:
               presetName = "papayaWhip";
               break;
            case -3851:
               presetName = "lavenderBlush";
               break;
            case -2578:
               presetName = "seaShell";
               break;
            case -1828:
               presetName = "cornsilk";
               break;
            case -1331:
               presetName = "lemonChiffon";
               break;
            case -1296:
               presetName = "floralWhite";
               break;
            case -1286:
               presetName = "snow";
               break;
            case -256:
               presetName = "yellow";
               break;
            case -32:
               presetName = "ltYellow";
               break;
            case -16:
               presetName = "ivory";
               break;
            case -1:
               presetName = "white";
               break;
            default:
               presetName = "black";
               break;
         }

         // The preset color element opened here stays open so that the transform elements below
         // become its children.
         writer.o("a", "prstClr");
         writer.c("val", presetName);
         writtenPrstClr = true;
      }

      // Without a preset this is the same kind dispatch as in i, but no alpha is ever injected.
      if (!writtenPrstClr) {
         String value;
         if (color.p() == 4) {
            writer.o("a", "schemeClr");
            value = com.aspose.cells.ot.e0(color.v());
         } else {
            writer.o("a", "srgbClr");
            value = com.aspose.cells.ot.H(color.p() == 2 ? com.aspose.cells.m0_2.i(color.v()) : color.k(workbook));
         }

         writer.c("val", value);
      }

      // Transforms are written under the same rules as in i: they are skipped when d is null,
      // codes 23 and above become empty elements, and codes with no name are dropped.
      if (color.d != null) {
         for (com.aspose.cells.gn0 transform : color.A()) {
            String name = a(transform.a);
            if (name == null) {
               continue;
            }

            if (transform.a >= 23) {
               writer.m("a:".concat(name), null);
            } else {
               p(writer, name, com.aspose.cells.ot.O0(transform.b));
            }
         }
      }

      // Closes whichever color element was opened, prstClr, schemeClr or srgbClr.
      writer.i();
   }

   // Writes a:lightRig.
   public static void k(com.aspose.cells.ai0 writer, com.aspose.cells.dn lightRig) {
      // A null light rig, or a rig type of 27, writes nothing, so 27 acts as the "no rig" value.
      if (lightRig != null && lightRig.d != 27) {
         writer.o(null, "a:lightRig");
         String rig;
         // Rig 25 and any value not listed fall through to "threePt".
         switch (lightRig.d) {
            case 0:
               rig = "balanced";
               break;
            case 1:
               rig = "brightRoom";
               break;
            case 2:
               rig = "chilly";
               break;
            case 3:
               rig = "contrasting";
               break;
            case 4:
               rig = "flat";
               break;
            case 5:
               rig = "flood";
               break;
            case 6:
               rig = "freezing";
               break;
            case 7:
               rig = "glow";
               break;
            case 8:
               rig = "harsh";
               break;
            case 9:
               rig = "legacyFlat1";
               break;
            case 10:
               rig = "legacyFlat2";
               break;
            case 11:
               rig = "legacyFlat3";
               break;
            case 12:
               rig = "legacyFlat4";
               break;
            case 13:
               rig = "legacyHarsh1";
               break;
            case 14:
               rig = "legacyHarsh2";
               break;
            case 15:
               rig = "legacyHarsh3";
               break;
            case 16:
               rig = "legacyHarsh4";
               break;
            case 17:
               rig = "legacyNormal1";
               break;
            case 18:
               rig = "legacyNormal2";
               break;
            case 19:
               rig = "legacyNormal3";
               break;
            case 20:
               rig = "legacyNormal4";
               break;
            case 21:
               rig = "morning";
               break;
            case 22:
               rig = "soft";
               break;
            case 23:
               rig = "sunrise";
               break;
            case 24:
               rig = "sunset";
               break;
            case 26:
               rig = "twoPt";
               break;
            default:
               rig = "threePt";
               break;
         }

         writer.c("rig", rig);
         String direction;
         // Direction 5 and any value not listed fall through to "t".
         switch (lightRig.e) {
            case 0:
               direction = "b";
               break;
            case 1:
               direction = "bl";
               break;
            case 2:
               direction = "br";
               break;
            case 3:
               direction = "l";
               break;
            case 4:
               direction = "r";
               break;
            case 6:
               direction = "tl";
               break;
            case 7:
               direction = "tr";
               break;
            default:
               direction = "t";
               break;
         }

         writer.c("dir", direction);
         // Flags 0x38 mark that a rotation is set.
         if ((lightRig.f & 0xff & 0x38) != 0) {
            writer.o(null, "a:rot");
            // Once any of the three flag bits is set, all three angles are written; the camera in
            // m checks each angle on its own.
            writer.c("lat", com.aspose.cells.ot.O0(lightRig.a));
            writer.c("lon", com.aspose.cells.ot.O0(lightRig.b));
            writer.c("rev", com.aspose.cells.ot.O0(lightRig.c));
            writer.i();
         }

         writer.i();
      }
   }

   // Writes a 3-D vector element with prefixed x, y and z attributes.
   public static void l(com.aspose.cells.ai0 writer, com.aspose.cells.jp vector, String elementName, String prefix) {
      writer.o(null, "a:".concat(elementName));
      // The prefix is added in front of each coordinate name, so "" gives x, y and z, and "d"
      // gives dx, dy and dz.
      writer.c(prefix.concat("x"), com.aspose.cells.ot.O0(vector.a));
      writer.c(prefix.concat("y"), com.aspose.cells.ot.O0(vector.b));
      writer.c(prefix.concat("z"), com.aspose.cells.ot.O0(vector.c));
      writer.i();
   }

   // Writes a:camera.
   public static void m(com.aspose.cells.ai0 writer, com.aspose.cells.b10 camera) {
      // A null camera writes nothing; s calls this even when the scene has no camera.
      if (camera == null) {
         return;
      }
      writer.o(null, "a:camera");
      String preset;
      // Camera 46 and any value not listed fall through to "orthographicFront".
      switch (camera.a) {
         case 0:
            preset = "isometricBottomDown";
            break;
         case 1:
            preset = "isometricBottomUp";
            break;
         case 2:
            preset = "isometricLeftDown";
            break;
         case 3:
            preset = "isometricLeftUp";
            break;
         case 4:
            preset = "isometricOffAxis1Left";
            break;
         case 5:
            preset = "isometricOffAxis1Right";
            break;
         case 6:
            preset = "isometricOffAxis1Top";
            break;
         case 7:
            preset = "isometricOffAxis2Left";
            break;
         case 8:
            preset = "isometricOffAxis2Right";
            break;
         case 9:
            preset = "isometricOffAxis2Top";
            break;
         case 10:
            preset = "isometricOffAxis3Bottom";
            break;
         case 11:
            preset = "isometricOffAxis3Left";
            break;
         case 12:
            preset = "isometricOffAxis3Right";
            break;
         case 13:
            preset = "isometricOffAxis4Bottom";
            break;
         case 14:
            preset = "isometricOffAxis4Left";
            break;
         case 15:
            preset = "isometricOffAxis4Right";
            break;
         case 16:
            preset = "isometricRightDown";
            break;
         case 17:
            preset = "isometricRightUp";
            break;
         case 18:
            preset = "isometricTopDown";
            break;
         case 19:
            preset = "isometricTopUp";
            break;
         case 20:
            preset = "legacyObliqueBottom";
            break;
         case 21:
            preset = "legacyObliqueBottomLeft";
            break;
         case 22:
            preset = "legacyObliqueBottomRight";
            break;
         case 23:
            preset = "legacyObliqueFront";
            break;
         case 24:
            preset = "legacyObliqueLeft";
            break;
         case 25:
            preset = "legacyObliqueRight";
            break;
         case 26:
            preset = "legacyObliqueTop";
            break;
         case 27:
            preset = "legacyObliqueTopLeft";
            break;
         case 28:
            preset = "legacyObliqueTopRight";
            break;
         case 29:
            preset = "legacyPerspectiveBottom";
            break;
         case 30:
            preset = "legacyPerspectiveBottomLeft";
            break;
         case 31:
            preset = "legacyPerspectiveBottomRight";
            break;
         case 32:
            preset = "legacyPerspectiveFront";
            break;
         case 33:
            preset = "legacyPerspectiveLeft";
            break;
         case 34:
            preset = "legacyPerspectiveRight";
            break;
         case 35:
            preset = "legacyPerspectiveTop";
            break;
         case 36:
            preset = "legacyPerspectiveTopLeft";
            break;
         case 37:
            preset = "legacyPerspectiveTopRight";
            break;
         case 38:
            preset = "obliqueBottom";
            break;
         case 39:
            preset = "obliqueBottomLeft";
            break;
         case 40:
            preset = "obliqueBottomRight";
            break;
         case 41:
            preset = "obliqueLeft";
            break;
         case 42:
            preset = "obliqueRight";
            break;
         case 43:
            preset = "obliqueTop";
            break;
         case 44:
            preset = "obliqueTopLeft";
            break;
         case 45:
            preset = "obliqueTopRight";
            break;
         case 47:
            preset = "perspectiveAbove";
            break;
         case 48:
            preset = "perspectiveAboveLeftFacing";
            break;
         case 49:
            preset = "perspectiveAboveRightFacing";
            break;
         case 50:
            preset = "perspectiveBelow";
            break;
         case 51:
            preset = "perspectiveContrastingLeftFacing";
            break;
         case 52:
            preset = "perspectiveContrastingRightFacing";
            break;
         case 53:
            preset = "perspectiveFront";
            break;
         case 54:
            preset = "perspectiveHeroicExtremeLeftFacing";
            break;
         case 55:
            preset = "perspectiveHeroicExtremeRightFacing";
            break;
         case 56:
            preset = "perspectiveHeroicLeftFacing";
            break;
         case 57:
            preset = "perspectiveHeroicRightFacing";
            break;
         case 58:
            preset = "perspectiveLeft";
            break;
         case 59:
            preset = "perspectiveRelaxed";
            break;
         case 60:
            preset = "perspectiveRelaxedModerately";
            break;
         case 61:
            preset = "perspectiveRight";
            break;
         default:
            preset = "orthographicFront";
            break;
      }

      writer.c("prst", preset);
      // c tests flag bits on the camera: 4 for field of view, 2 for zoom, and 56 (8|16|32) for any
      // rotation angle.
      if (camera.c(4)) {
         writer.c("fov", com.aspose.cells.ot.O0(camera.c));
      }

      if (camera.c(2)) {
         writer.c("zoom", com.aspose.cells.ot.O0(camera.b));
      }

      // The rotation element opens when any of bits 8, 16 or 32 is set, and each angle is then
      // written only under its own bit. For example, flags holding only 8 give <a:rot lat="…"/>
      // with no lon or rev.
      if (camera.c(56)) {
         writer.o(null, "a:rot");
         if (camera.c(8)) {
            writer.c("lat", com.aspose.cells.ot.O0(camera.d));
         }

         if (camera.c(16)) {
            writer.c("lon", com.aspose.cells.ot.O0(camera.e));
         }

         if (camera.c(32)) {
            writer.c("rev", com.aspose.cells.ot.O0(camera.f));
         }

         writer.i();
      }

      writer.i();
   }

   // Writes a:backdrop.
   public static void n(com.aspose.cells.ai0 writer, com.aspose.cells.pf0 backdrop) {
      writer.o(null, "a:backdrop");
      // Anchor coordinates have no prefix, while the normal and up vectors use the "d" prefix. The
      // order anchor, norm, up is fixed here.
      l(writer, backdrop.b, "anchor", "");
      l(writer, backdrop.c, "norm", "d");
      l(writer, backdrop.d_4, "up", "d");
      writer.i();
   }

   // Writes a:effectLst, or its raw XML when present.
   public static void o(com.aspose.cells.ai0 writer, com.aspose.cells.lt0 effects) {
      // A null effect list writes nothing.
      if (effects == null) {
         return;
      }
      // Stored raw XML replaces the whole effect list, and none of the fields below are written.
      String rawXml = effects.a;
      if (rawXml != null) {
         writer.r(rawXml);
         return;
      }
      // When b() returns true, nothing is written, not even an empty effectLst.
      if (effects.b()) {
         return;
      }
      writer.o(null, "a:effectLst");
      com.aspose.cells.zi0 blur = effects.c;
      if (blur != null) {
         writer.o(null, "a:blur");
         int radius = blur.a;
         // A radius of 0 is left out.
         if (radius != 0) {
            writer.c("rad", com.aspose.cells.ot.O0(radius));
         }

         // grow is written only as "0", when the flag is false; true is left out.
         if (!blur.b) {
            writer.c("grow", "0");
         }

         writer.i();
      }

      com.aspose.cells.f3_2 glow = effects.d;
      // A glow is written only when it has a non-zero radius or a color; a glow object with
      // neither is dropped.
      if (glow != null && (glow.c != 0 || glow.b != null)) {
         writer.o(null, "a:glow");
         int radius = glow.c;
         if (radius != 0) {
            writer.c("rad", com.aspose.cells.ot.O0(radius));
         }

         com.aspose.cells.nm glowColor = glow.b;
         if (glowColor != null) {
            // The workbook comes from the owner of the glow's parent: an o7_2 gives its a field,
            // and any other owner is cast to h7_2 for its e field, so the owner must be one of
            // those two types.
            Object owner = glow.a.b;
            j(writer, glowColor,
                  owner instanceof com.aspose.cells.o7_2 ? ((com.aspose.cells.o7_2) owner).a
                  : ((com.aspose.cells.h7_2) owner).e, false);
         }

         writer.i();
      }

      com.aspose.cells.e7_2 shadow = effects.e;
      if (shadow != null) {
         // Shadow kind 1 is an inner shadow, 2 an outer shadow and 3 a preset shadow; any other
         // kind writes no shadow.
         switch (shadow.a_5()) {
            case 1: {
               com.aspose.cells.km inner = shadow.g();
               writer.o(null, "a:innerShdw");
               int blurRadius = inner.e;
               // Blur radius, distance and direction are each left out when they are 0.
               if (blurRadius != 0) {
                  writer.c("blurRad", com.aspose.cells.ot.O0(blurRadius));
               }

               int distance = inner.d;
               if (distance != 0) {
                  writer.c("dist", com.aspose.cells.ot.O0(distance));
               }

               int direction = inner.c;
               if (direction != 0) {
                  writer.c("dir", com.aspose.cells.ot.O0(direction));
               }

               if (inner.b != null) {
                  // q decides from the shadow's d() color whether the color is written as a
                  // prstClr.
                  boolean usePreset = q(inner.d());
                  com.aspose.cells.nm shadowColor = inner.b;
                  // The workbook is found through the shadow's parent effect list, which is
                  // reached as a.c, and then that list's owner b, with the same o7_2 or h7_2 rule
                  // as for glow.
                  Object owner = ((com.aspose.cells.lt0) inner.a.c).b;
                  j(writer, shadowColor,
                        owner instanceof com.aspose.cells.o7_2 ? ((com.aspose.cells.o7_2) owner).a
                        : ((com.aspose.cells.h7_2) owner).e, usePreset);
               }

               writer.i();
               break;
            }
            case 2: {
               com.aspose.cells.qt outer = shadow.h();
               writer.o(null, "a:outerShdw");
               int blurRadius = outer.e;
               if (blurRadius != 0) {
                  writer.c("blurRad", com.aspose.cells.ot.O0(blurRadius));
               }

               int distance = outer.d;
               if (distance != 0) {
                  writer.c("dist", com.aspose.cells.ot.O0(distance));
               }

               int direction = outer.c;
               if (direction != 0) {
                  writer.c("dir", com.aspose.cells.ot.O0(direction));
               }

               int scaleX = outer.j;
               // Scales of 100000 are left out, as are skews of 0.
               if (scaleX != 100000) {
                  writer.c("sx", com.aspose.cells.ot.O0(scaleX));
               }

               int scaleY = outer.k;
               if (scaleY != 100000) {
                  writer.c("sy", com.aspose.cells.ot.O0(scaleY));
               }

               int skewX = outer.g;
               if (skewX != 0) {
                  writer.c("kx", com.aspose.cells.ot.O0(skewX));
               }

               int skewY = outer.h;
               if (skewY != 0) {
                  writer.c("ky", com.aspose.cells.ot.O0(skewY));
               }

               int alignment = outer.f;
               // Alignment 0 is left out; any other value is named by ot.l0.
               if (alignment != 0) {
                  writer.c("algn", com.aspose.cells.ot.l0(alignment));
               }

               // rotWithShape is written only as "0", when the flag is false.
               if (!outer.i) {
                  writer.c("rotWithShape", "0");
               }

               if (outer.b != null) {
                  boolean usePreset = q(outer.d());
                  com.aspose.cells.nm shadowColor = outer.b;
                  Object owner = ((com.aspose.cells.lt0) outer.a.c).b;
                  j(writer, shadowColor,
                        owner instanceof com.aspose.cells.o7_2 ? ((com.aspose.cells.o7_2) owner).a
                        : ((com.aspose.cells.h7_2) owner).e, usePreset);
               }

               writer.i();
               break;
            }
            case 3: {
               com.aspose.cells.vo preset;
               if (shadow.a_5() == 3) {
                  // Inside case 3 this check always holds, so preset is the shadow's b field cast
                  // to vo.
                  preset = (com.aspose.cells.vo) shadow.b;
               } else {
                  preset = null;
               }

               writer.o(null, "a:prstShdw");
               String presetName = preset.e;
               // The preset name is written only when it is non-null and not empty.
               if (presetName != null && presetName.length() != 0) {
                  writer.c("prst", preset.e);
               }

               int distance = preset.d;
               if (distance != 0) {
                  writer.c("dist", com.aspose.cells.ot.O0(distance));
               }

               int direction = preset.c;
               if (direction != 0) {
                  writer.c("dir", com.aspose.cells.ot.O0(direction));
               }

               com.aspose.cells.nm shadowColor = preset.b;
               if (shadowColor != null) {
                  Object owner = ((com.aspose.cells.lt0) preset.a.c).b;
                  j(writer, shadowColor,
                        owner instanceof com.aspose.cells.o7_2 ? ((com.aspose.cells.o7_2) owner).a
                        : ((com.aspose.cells.h7_2) owner).e, false);
               }

               writer.i();
               break;
            }
            default:
               break;
         }
      }

      com.aspose.cells.p6_2 reflection = effects.f;
      if (reflection != null) {
         writer.o(null, "a:reflection");
         int blurRadius = reflection.b;
         if (blurRadius != 0) {
            writer.c("blurRad", com.aspose.cells.ot.O0(blurRadius));
         }

         int startAlpha = reflection.l;
         // Attributes are left out when they hold their usual value: start alpha 100000, start
         // position 0, end alpha 0, end position 100000, distance 0.
         if (startAlpha != 100000) {
            writer.c("stA", com.aspose.cells.ot.O0(startAlpha));
         }

         int startPosition = reflection.m;
         if (startPosition != 0) {
            writer.c("stPos", com.aspose.cells.ot.O0(startPosition));
         }

         int endAlpha = reflection.f;
         if (endAlpha != 0) {
            writer.c("endA", com.aspose.cells.ot.O0(endAlpha));
         }

         int endPosition = reflection.g;
         if (endPosition != 100000) {
            writer.c("endPos", com.aspose.cells.ot.O0(endPosition));
         }

         int distance = reflection.e;
         if (distance != 0) {
            writer.c("dist", com.aspose.cells.ot.O0(distance));
         }

         double direction = reflection.d;
         // The angle, fade and scale fields are doubles, formatted by DoubleFormat.toText; a fade
         // direction of 5400000.0 and scales of 100000.0 are left out.
         if (direction != 0.0) {
            writer.c("dir", formatting.DoubleFormat.toText(direction));
         }

         double fadeDirection = reflection.h;
         if (fadeDirection != 5400000.0) {
            writer.c("fadeDir", formatting.DoubleFormat.toText(fadeDirection));
         }

         double scaleX = reflection.n;
         if (scaleX != 100000.0) {
            writer.c("sx", formatting.DoubleFormat.toText(scaleX));
         }

         double scaleY = reflection.o;
         if (scaleY != 100000.0) {
            writer.c("sy", formatting.DoubleFormat.toText(scaleY));
         }

         double skewX = reflection.i;
         if (skewX != 0.0) {
            writer.c("kx", formatting.DoubleFormat.toText(skewX));
         }

         double skewY = reflection.j;
         if (skewY != 0.0) {
            writer.c("ky", formatting.DoubleFormat.toText(skewY));
         }

         int alignment = reflection.c;
         // Alignment and rotWithShape follow the same rules as for the outer shadow.
         if (alignment != 0) {
            writer.c("algn", com.aspose.cells.ot.l0(alignment));
         }

         if (!reflection.k) {
            writer.c("rotWithShape", "0");
         }

         writer.i();
      }

      // A negative g means no soft edge; 0 still writes a soft edge with rad 0.
      if (effects.g >= 0) {
         writer.o(null, "a:softEdge");
         writer.c("rad", com.aspose.cells.ot.O0(effects.g));
         writer.i();
      }

      // Closes effectLst after the children in fixed order: blur, glow, shadow, reflection, soft
      // edge.
      writer.i();
   }

   // Writes an empty element carrying a single val attribute.
   public static void p(com.aspose.cells.ai0 writer, String elementName, String value) {
      // The "a:" prefix is added here, so callers pass a bare transform name such as "lumMod", and
      // m_2.i writes the element with its single attribute.
      androidx.appcompat.widget.m_2.i(writer, null, "a:".concat(elementName), "val", value);
   }

   // Decides whether a shadow color is written as a preset color.
   public static boolean q(com.aspose.cells.w_2 shadowColor) {
      // Returns true only when b.m() is false, the color kind p() is 2 and v() is 0; in every
      // other case the shadow color goes through the scheme and RGB path.
      return !shadowColor.b.m() && shadowColor.b.p() == 2 && shadowColor.b.v() == 0;
   }

   // Writes a:scene3d, or its raw XML when present.
   public static void s(com.aspose.cells.ai0 writer, com.aspose.cells.e9_2 scene) {
      // A null scene writes nothing.
      if (scene == null) {
         return;
      }
      // The scene's raw XML lives in field p, apart from the 3-D shape's raw XML in field b, so s
      // and g can each write raw text for the same e9_2 object.
      String rawXml = scene.p;
      if (rawXml != null) {
         writer.r(rawXml);
         return;
      }
      com.aspose.cells.b10 camera = scene.q;
      boolean hasScene = true;
      // The scene is written when there is a camera with non-zero g, a light rig whose type is not
      // 27, or a backdrop. For example, a null camera, rig type 27 and no backdrop give no output.
      if (camera == null || camera.g == 0) {
         com.aspose.cells.dn lightRig = scene.r;
         if ((lightRig == null || lightRig.d == 27) && scene.t == null) {
            hasScene = false;
         }
      }
      if (!hasScene) {
         return;
      }
      writer.o(null, "a:scene3d");
      // Children are written in the order camera, light rig, backdrop. m and k make their own null
      // checks, so a scene chosen only for its backdrop writes just the backdrop.
      m(writer, scene.q);
      k(writer, scene.r);
      com.aspose.cells.pf0 backdrop = scene.t;
      if (backdrop != null) {
         n(writer, backdrop);
      }
      writer.i();
   }

   // Writes the fill element for the given fill type.
   public final void b(final int fillType, final com.aspose.cells.u2_2 fill) {
      b_2 fillData;
      // A null fill gives null fill data. Only types 1 and 6 work without that data, because types
      // 2 to 5 cast and read it.
      if (fill == null) {
         fillData = null;
      } else {
         fillData = fill.a;
      }

      Object shapeData = b;
      Object writerObject = this.c;
      com.aspose.cells.ai0 writer;
      String elementName;
      // Types 1 (noFill) and 6 (grpFill) fall through to the single empty-element write at the
      // end. Types 2 to 5 write their own elements and return, and any other type writes nothing.
      switch (fillType) {
         case 1:
            writer = (com.aspose.cells.ai0) writerObject;
            elementName = "a:noFill";
            break;
         case 2: {
            com.aspose.cells.ai0 fillWriter = (com.aspose.cells.ai0) writerObject;
            com.aspose.cells.e8_2 solid = (com.aspose.cells.e8_2) fillData;
            // Solid, gradient and pattern fills resolve their colors with the workbook held in the
            // shape data's e field.
            Workbook workbook = ((com.aspose.cells.h7_2) shapeData).e;
            fillWriter.o(null, "a:solidFill");
            i(fillWriter, solid.c, -1, workbook);
            fillWriter.i();
            return;
         }
         case 3:
            d((com.aspose.cells.ai0) writerObject, (com.aspose.cells.g3_2) fillData, ((com.aspose.cells.h7_2) shapeData).e);
            return;
         case 4: {
            com.aspose.cells.ai0 fillWriter = (com.aspose.cells.ai0) writerObject;
            com.aspose.cells.c9_2 picture = (com.aspose.cells.c9_2) fillData;
            com.aspose.cells.vu0 partContext = (com.aspose.cells.vu0) a;
            // When c is set on the part context, relationship ids come from a shared image set and
            // are cached by picture key. Otherwise each picture is registered through the part's
            // own relationships, and no cache is used.
            boolean shared = partContext.c;
            int defaultImageType = 0;
            String relationshipId;
            if (shared) {
               com.aspose.cells.hq0 images = partContext.d.k;
               // The key is h + 1, so an h of -1 or less gives a key of 0 or below, which skips
               // the cache in both directions.
               int imageKey = picture.h + 1;
               HashMap cache = images.d;
               // Relationship ids are cached per picture key.
               if (imageKey <= 0 || (relationshipId = (String) cache.get(imageKey)) == null) {
                  byte[] data = picture.o2();
                  // Missing or empty image data gives a null relationship id, which is still
                  // passed to the r:embed attribute below.
                  if (data != null && data.length != 0) {
                     com.aspose.cells.ht0 imageFormat = picture.n2();
                     // The image type comes from the picture's format when one is present and is 0
                     // otherwise.
                     int imageType = imageFormat != null ? imageFormat.g() : defaultImageType;
                     com.aspose.cells.tq0 media = images.f;
                     com.aspose.cells.ro0 entry = media.e(imageType, data);
                     // The relationship target is the media store's f0 prefix followed by the
                     // stored entry's name, with the media part's path from i0.D() as the source.
                     relationshipId = images.b(media.i0.D(), media.f0 + entry.d(), null);
                     if (imageKey > 0) {
                        cache.put(imageKey, relationshipId);
                     }
                  } else {
                     relationshipId = null;
                  }
               }
            } else {
               com.aspose.cells.eq0 images = partContext.a;
               byte[] data = picture.o2();
               if (data != null && data.length != 0) {
                  com.aspose.cells.uq0 part = images.e;
                  com.aspose.cells.tq0 media = part.e;
                  com.aspose.cells.ht0 imageFormat = picture.n2();
                  com.aspose.cells.ro0 entry = media.e(imageFormat != null ? imageFormat.g() : defaultImageType, data);
                  String source = part.e.i0.D();
                  // On this path the target is built as "../media/" followed by the entry's name,
                  // and the id is read from field c of the relationship that f returns.
                  String target = "../media/" + entry.d();
                  relationshipId = images.b.f(source, target, null).c;
               } else {
                  relationshipId = null;
               }
            }

            fillWriter.o(null, "a:blipFill");
            fillWriter.o(null, "a:blip");
            fillWriter.c("r:embed", relationshipId);
            // An alpha of 100000 is left out; any other value adds an alphaModFix child inside the
            // blip.
            if (picture.i != 100000) {
               fillWriter.o(null, "a:alphaModFix");
               fillWriter.c("amt", com.aspose.cells.ot.O0(picture.i));
               fillWriter.i();
            }

            fillWriter.i();
            // An empty srcRect is written every time, between the blip and the tile or stretch
            // element.
            fillWriter.m("a:srcRect", null);
            // A tile object in e selects tiling; any other value uses the stretch settings from
            // p2().
            if (picture.e instanceof com.aspose.cells.g9_2) {
               com.aspose.cells.g9_2 tile = picture.q2();
               fillWriter.o(null, "a:tile");
               if (tile.a() != 0.0) {
                  // Offsets are truncated to int; zero offsets are left out.
                  fillWriter.c("tx", com.aspose.cells.ot.O0((int) tile.a()));
               }

               if (tile.b() != 0.0) {
                  fillWriter.c("ty", com.aspose.cells.ot.O0((int) tile.b()));
               }

               int scaleX = tile.c;
               // Any non-zero scale passes this test, but the value written is truncated to a
               // whole multiple of 1000. For example, 123456 gives 123000, and 999 gives 0 even
               // though it was not left out.
               if (scaleX / 1000.0 != 0.0) {
                  fillWriter.c("sx", com.aspose.cells.ot.O0((int) (scaleX / 1000.0) * 1000));
               }

               int scaleY = tile.d;
               if (scaleY / 1000.0 != 0.0) {
                  fillWriter.c("sy", com.aspose.cells.ot.O0((int) (scaleY / 1000.0) * 1000));
               }

               int flip = tile.e;
               // Flip 1 gives "x", 2 "y" and 3 "xy", and anything else gives "none"; flip and algn
               // are always written for a tile.
               fillWriter.c("flip", flip != 1 ? flip != 2 ? flip != 3 ? "none" : "xy" : "y" : "x");
               fillWriter.c("algn", com.aspose.cells.ot.l0(tile.f));
               fillWriter.i();
            } else {
               com.aspose.cells.o5_2 stretch = picture.p2();
               fillWriter.o(null, "a:stretch");
               fillWriter.o(null, "a:fillRect");
               int left = stretch.d;
               // Fill-rectangle sides are left out when 0, with the same l, t, r, b order as in h.
               if (left != 0) {
                  fillWriter.c("l", com.aspose.cells.ot.O0(left));
               }

               int top = stretch.e;
               if (top != 0) {
                  fillWriter.c("t", com.aspose.cells.ot.O0(top));
               }

               int right = stretch.f;
               if (right != 0) {
                  fillWriter.c("r", com.aspose.cells.ot.O0(right));
               }

               int bottom = stretch.g;
               if (bottom != 0) {
                  fillWriter.c("b", com.aspose.cells.ot.O0(bottom));
               }

               fillWriter.i();
               // Two closes shut fillRect and then stretch; the tile branch needs one close.
               fillWriter.i();
            }

            // Closes blipFill, which contains the blip, the srcRect and either the tile or the
            // stretch element.
            fillWriter.i();
            return;
         }
         case 5:
            f((com.aspose.cells.ai0) writerObject, (com.aspose.cells.k5_2) fillData, ((com.aspose.cells.h7_2) shapeData).e);
            return;
         case 6:
            writer = (com.aspose.cells.ai0) writerObject;
            elementName = "a:grpFill";
            break;
         default:
            return;
      }

      // Reached only for types 1 and 6, which write an element with no children.
      writer.m(elementName, null);
   }

   // Writes fill, line, effects, 3-D settings and extra raw XML.
   public final void r() {
      // The order of output is fill, line, effect list, 3-D scene, 3-D shape, then any extra raw
      // XML held in g.
      com.aspose.cells.h7_2 shapeData = (com.aspose.cells.h7_2) b;
      b(shapeData.a(), shapeData.a);
      u();
      com.aspose.cells.ai0 writer = (com.aspose.cells.ai0) this.c;
      o(writer, shapeData.d);
      // s and g read the same e9_2 object; s uses its scene fields and g its shape fields, so the
      // scene element comes before sp3d.
      s(writer, shapeData.c);
      g(writer, shapeData.c);
      if (shapeData.g != null) {
         writer.r(shapeData.g);
      }
   }

   // Writes line, fill, effects and 3-D settings.
   public final void t() {
      // Unlike r, the line is written before the fill, and no extra raw XML is appended.
      u();
      com.aspose.cells.h7_2 shapeData = (com.aspose.cells.h7_2) b;
      b(shapeData.a(), shapeData.a);
      com.aspose.cells.ai0 writer = (com.aspose.cells.ai0) this.c;
      o(writer, shapeData.d);
      s(writer, shapeData.c);
      g(writer, shapeData.c);
   }

   // Writes a:ln.
   public final void u() {
      com.aspose.cells.h7_2 shapeData = (com.aspose.cells.h7_2) b;
      // A shape with no line writes no a:ln element at all.
      if (shapeData.b_3 == null) {
         return;
      }
      com.aspose.cells.ai0 writer = (com.aspose.cells.ai0) this.c;
      writer.o(null, "a:ln");
      com.aspose.cells.i4_2 line = shapeData.b_3;
      // When f is 0, the attributes are skipped, but the fill, dash, join and end elements below
      // are still checked.
      if (line != null && line.f != 0) {
         // Each attribute is controlled by its own flag bit: 0 for width, 3 for cap, 1 for
         // compound type and 11 for alignment.
         if (line.s(0)) {
            writer.c("w", com.aspose.cells.ot.O0(line.e));
         }

         if (line.s(3)) {
            int cap = line.w();
            // Cap 0 gives "sq", 2 gives "flat", and any other value gives "rnd".
            writer.c("cap", cap != 0 ? cap != 2 ? "rnd" : "flat" : "sq");
         }

         if (line.s(1)) {
            int compound = line.x();
            // Compound 1 gives "tri", 2 "thinThick", 3 "thickThin", 4 "dbl", and any other value
            // gives "sng".
            writer.c("cmpd", compound != 1 ? compound != 2 ? compound != 3 ? compound != 4 ? "sng" : "dbl" : "thickThin" : "thinThick" : "tri");
         }

         if (line.s(11)) {
            // Alignment is "in" only when (c >> 32) & 3 equals 1; values 0, 2 and 3 give "ctr".
            boolean inset = (3 & line.c >> 32) == 1;
            writer.c("algn", inset ? "in" : "ctr");
         }
      }

      // The line object doubles as its own fill source. Checking a here keeps b() from reading
      // null fill data for types 2 to 5; noFill (1) needs none. A line holds no group fill (6), so
      // none is written for it.
      com.aspose.cells.u2_2 lineFill = shapeData.b_3;
      if (lineFill.a != null || lineFill.i() == 1) {
         b(lineFill.i(), shapeData.b_3);
      }

      if (line != null) {
         // Dash flag 2 chooses the dash element: dash type 8 means a custom dash list, and every
         // other type is a preset named by nt.b.
         if (line.s(2)) {
            if (line.y() == 8) {
               com.aspose.cells.l0_2 dashes = line.d;
               // A custom dash type with no entries writes nothing, not even an empty custDash.
               if (dashes != null && dashes.q() > 0) {
                  writer.o(null, "a:custDash");

                  for (com.aspose.cells.tp0 dash : line.d) {
                     writer.o(null, "a:ds");
                     // Each entry writes its dash length a and space length b, in list order.
                     writer.c("d", com.aspose.cells.ot.O0(dash.a));
                     writer.c("sp", com.aspose.cells.ot.O0(dash.b));
                     writer.i();
                  }

                  writer.i();
               }
            } else {
               String dashName = com.aspose.cells.nt.b(line.y());
               writer.o(null, "a:prstDash");
               writer.c("val", dashName);
               writer.i();
            }
         }

         if (line.s(4)) {
            // Join 0 gives round and 1 gives bevel. Join 2 gives miter with a fixed limit of
            // 800000, not a stored value, and any other value writes no join.
            int join = line.C();
            switch (join) {
               case 0:
                  writer.m("a:round", null);
                  break;
               case 1:
                  writer.m("a:bevel", null);
                  break;
               case 2:
                  androidx.appcompat.widget.m_2.i(writer, null, "a:miter", "lim", "800000");
                  break;
               default:
                  break;
            }
         }

         // Head end comes before tail end; each call writes nothing when its flags are clear.
         e(writer, line, true);
         e(writer, line, false);
      }

      // Closes the a:ln opened above, after the attributes, fill, dash, join and ends.
      writer.i();
   }

   /**
    * Fills the same three Object fields from source: a from its a as zzbzg, b from its b as
    * Context, and c from its c as WeakReference.
    */
   public r50(q50 source) {
      a = (zzbzg) source.a;
      b = (Context) source.b;
      c = (WeakReference) source.c;
   }
}
