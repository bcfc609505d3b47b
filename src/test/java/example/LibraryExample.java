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
    }

    /** app.util.MiscHelpers */
    static void miscHelpers() throws Exception {
    }

    /** app.formula.FormulaCodec */
    static void formulaCodec() throws Exception {
    }

    /** app.metafile.MetafileRenderer */
    static void metafileRenderer() throws Exception {
    }

    /** com.google.android.gms.internal.ads.r50 */
    static void r50() throws Exception {
    }

    /** sheet.export.CsvSheetExporter */
    static void csvSheetExporter() throws Exception {
    }
}
