/*
 * main runs six demos in a fixed order. Each builds its own inputs and prints its results, so none
 * depends on another's state. Several reuse inputs from the tests, so their printed values can be
 * checked against those assertions.
 */
package example;

/**
 * The README's library example: one short use of each bundled library class, printed to standard output.
 * Run: mvn -q test-compile exec:java -Dexec.mainClass=example.LibraryExample -Dexec.classpathScope=test
 */
public class LibraryExample {

    public static void main(String[] args) throws Exception {
        chartLayout();
        miscHelpers();
        formulaCodec();
        metafileRenderer();
        r50();
        csvSheetExporter();
    }

    /** ae.ChartLayout */
    static void chartLayout() throws Exception {
        // A 400 by 300 chart with an attached jj0 canvas and one named series of three values. The
        // plot rectangle and the value labels are printed after drawChart has run.
        com.aspose.cells.bm0 chart = new com.aspose.cells.bm0(400, 300);
        chart.a = new com.aspose.cells.jj0();
        chart.g = 18;
        chart.x = 20;
        chart.t = 15;
        com.aspose.cells.h10 series = new com.aspose.cells.h10(chart);
        series.P = "Sales";
        for (double value : new double[]{10, 25, 40}) {
            series.k.add(new com.aspose.cells.rm0(value));
        }
        chart.h.a.add(series);
        ae.ChartLayout.drawChart(chart);
        System.out.println("ChartLayout: plot rect " + chart.j.m + ", value labels " + chart.d.p0
                + ", MPEG frame of 0xFFFB9000: " + ae.ChartLayout.computeMpegFrameLength(0xFFFB9000) + " bytes");
    }

    /** app.util.MiscHelpers */
    static void miscHelpers() throws Exception {
        // The checksum prints as 83af, matching the value asserted in passwordChecksum.
        System.out.println("MiscHelpers: hsl(0, 1, 0.5) = " + app.util.MiscHelpers.hslToColor(new com.aspose.cells.cg_2(0, 1, 0.5))
                + ", checksum(password) = " + Integer.toHexString(app.util.MiscHelpers.checksum("password")));
        java.io.ByteArrayOutputStream rows = new java.io.ByteArrayOutputStream();
        // The Up-filter input from predictorStreamsDecode, printed as 1, 2, 3, 2, 3, 4.
        app.util.MiscHelpers.decodePredictedImage(12, 1, 8, 3, new java.io.ByteArrayInputStream(new byte[] {2, 1, 2, 3, 2, 1, 1, 1}), rows);
        System.out.println("MiscHelpers: PNG Up rows " + java.util.Arrays.toString(rows.toByteArray()));
    }

    /** app.formula.FormulaCodec */
    static void formulaCodec() throws Exception {
        // BIFF8 tokens: length 15, ptgRef A1, ptgRef B2, ptgInt 3, multiply, add
        byte[] tokens = {15, 0, 0x24, 0, 0, 0, (byte) 0xC0, 0x24, 1, 0, 1, (byte) 0xC0, 0x1E, 3, 0, 5, 3};
        com.aspose.cells.ba_2 book = new com.aspose.cells.ba_2(new com.aspose.cells.Workbook(false));
        // Decoding the postfix A1, B2, 3, *, + rebuilds A1+B2*3, since the multiply applies to the
        // two operands pushed last.
        System.out.println("FormulaCodec: " + new app.formula.FormulaCodec(2, book).decodeFormula(0, 0, false, tokens));
    }

    /** app.metafile.MetafileRenderer */
    static void metafileRenderer() throws Exception {
        com.aspose.cells.ba_2 book = new com.aspose.cells.ba_2(new com.aspose.cells.Workbook(false));
        // renderFormula returns the length-prefixed token bytes, which are printed as
        // space-separated hex.
        byte[] tokens = new app.metafile.MetafileRenderer(book).renderFormula(0, "=SUM(A1:B2)*2", 0, 0, 0, 0, false, false, false);
        System.out.println("MetafileRenderer: =SUM(A1:B2)*2 -> " + java.util.HexFormat.ofDelimiter(" ").formatHex(tokens));
        // A tiny WMF: header, then {size in words, 0, function, parameters}: a red pen 3 wide, select it,
        // move to (10, 10), line to (90, 40), rectangle (10, 10)-(90, 40), end
        short[] words = {1, 9, 0x300, 0, 0, 0, 0, 0, 0, 8, 0, 762, 0, 3, 0, 0xFF, 0, 4, 0, 301, 0,
                5, 0, 532, 10, 10, 5, 0, 531, 40, 90, 7, 0, 1051, 40, 90, 10, 10, 3, 0, 0};
        // A little-endian view, so each short becomes two bytes with the low byte first, the same
        // layout play builds in MetafileRendererTest; every value here fits in a short.
        java.nio.ByteBuffer wmf = java.nio.ByteBuffer.allocate(2 * words.length).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wmf.asShortBuffer().put(words);
        // One ParseState is shared by the delegate and the renderer, wired as in play.
        app.metafile.ParseState state = new app.metafile.ParseState(new app.metafile.MetafileData(wmf.array()));
        app.metafile.OutputDelegate out = new app.metafile.OutputDelegate(state);
        new app.metafile.MetafileRenderer(state, out).renderMetafile(new drawing.Point(0, 0), new drawing.Size(100, 100));
        System.out.println("MetafileRenderer: WMF played as " + out.calls);
    }

    /** com.google.android.gms.internal.ads.r50 */
    static void r50() throws Exception {
        // The same pairing as R50Test's fixture: a solid fill with colour kind 4 and value 4, and
        // a type-1 line.
        com.aspose.cells.nm accent = new com.aspose.cells.nm();
        accent.e = 4;
        accent.f = 4;
        com.aspose.cells.e8_2 solid = new com.aspose.cells.e8_2();
        solid.c = accent;
        com.aspose.cells.h7_2 shape = new com.aspose.cells.h7_2();
        shape.a = new com.aspose.cells.u2_2();
        shape.a.type = 2;
        shape.a.a = solid;
        shape.b_3 = new com.aspose.cells.i4_2();
        shape.b_3.type = 1;
        com.aspose.cells.ai0 writer = new com.aspose.cells.ai0();
        new com.google.android.gms.internal.ads.r50(writer, shape, new com.aspose.cells.vu0()).r();
        System.out.println("r50: " + writer);
    }

    /** sheet.export.CsvSheetExporter */
    static void csvSheetExporter() throws Exception {
        com.aspose.cells.Workbook book = new com.aspose.cells.Workbook();
        // One row with a number and two strings, one holding a comma and one holding double
        // quotes, the characters for which a CSV field must be quoted.
        com.aspose.cells.uu0 row = new com.aspose.cells.uu0(0);
        row.cells.put(0, new com.aspose.cells.jk0(0, 1, 1.5));
        row.cells.put(1, new com.aspose.cells.jk0(1, 3, "a,b"));
        row.cells.put(2, new com.aspose.cells.jk0(2, 3, "say \"hi\""));
        book.getWorksheets().get(0).c.j.rows.put(0, row);
        streams.MemoryStream out = new streams.MemoryStream();
        // The exporter writes into a MemoryStream, whose bytes are printed as UTF-8.
        new sheet.export.CsvSheetExporter(0, book, new com.aspose.cells.v6_2(1)).f1(out);
        System.out.print(new String(out.toArray(), java.nio.charset.StandardCharsets.UTF_8));
    }
}
