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
        System.out.println("MiscHelpers: hsl(0, 1, 0.5) = " + app.util.MiscHelpers.hslToColor(new com.aspose.cells.cg_2(0, 1, 0.5))
                + ", checksum(password) = " + Integer.toHexString(app.util.MiscHelpers.checksum("password")));
        java.io.ByteArrayOutputStream rows = new java.io.ByteArrayOutputStream();
        app.util.MiscHelpers.decodePredictedImage(12, 1, 8, 3, new java.io.ByteArrayInputStream(new byte[] {2, 1, 2, 3, 2, 1, 1, 1}), rows);
        System.out.println("MiscHelpers: PNG Up rows " + java.util.Arrays.toString(rows.toByteArray()));
    }

    /** app.formula.FormulaCodec */
    static void formulaCodec() throws Exception {
        // BIFF8 tokens: length 15, ptgRef A1, ptgRef B2, ptgInt 3, multiply, add
        byte[] tokens = {15, 0, 0x24, 0, 0, 0, (byte) 0xC0, 0x24, 1, 0, 1, (byte) 0xC0, 0x1E, 3, 0, 5, 3};
        com.aspose.cells.ba_2 book = new com.aspose.cells.ba_2(new com.aspose.cells.Workbook(false));
        System.out.println("FormulaCodec: " + new app.formula.FormulaCodec(2, book).decodeFormula(0, 0, false, tokens));
    }

    /** app.metafile.MetafileRenderer */
    static void metafileRenderer() throws Exception {
        com.aspose.cells.ba_2 book = new com.aspose.cells.ba_2(new com.aspose.cells.Workbook(false));
        byte[] tokens = new app.metafile.MetafileRenderer(book).renderFormula(0, "=SUM(A1:B2)*2", 0, 0, 0, 0, false, false, false);
        System.out.println("MetafileRenderer: =SUM(A1:B2)*2 -> " + java.util.HexFormat.ofDelimiter(" ").formatHex(tokens));
    }

    /** com.google.android.gms.internal.ads.r50 */
    static void r50() throws Exception {
        com.aspose.cells.h7_2 shape = new com.aspose.cells.h7_2();
        shape.a = new com.aspose.cells.u2_2(2, new com.aspose.cells.e8_2(new com.aspose.cells.nm(4, 4)));
        shape.b_3 = new com.aspose.cells.i4_2(1, null);
        com.aspose.cells.ai0 writer = new com.aspose.cells.ai0();
        new com.google.android.gms.internal.ads.r50(writer, shape, new com.aspose.cells.vu0()).r();
        System.out.println("r50: " + writer);
    }

    /** sheet.export.CsvSheetExporter */
    static void csvSheetExporter() throws Exception {
        com.aspose.cells.Workbook book = new com.aspose.cells.Workbook();
        com.aspose.cells.uu0 row = new com.aspose.cells.uu0(0);
        row.cells.put(0, new com.aspose.cells.jk0(0, 1, 1.5));
        row.cells.put(1, new com.aspose.cells.jk0(1, 3, "a,b"));
        row.cells.put(2, new com.aspose.cells.jk0(2, 3, "say \"hi\""));
        book.getWorksheets().get(0).c.j.rows.put(0, row);
        streams.MemoryStream out = new streams.MemoryStream();
        new sheet.export.CsvSheetExporter(0, book, new com.aspose.cells.v6_2(1)).f1(out);
        System.out.print(new String(out.toArray(), java.nio.charset.StandardCharsets.UTF_8));
    }
}
