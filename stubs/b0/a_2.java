// Stand-in for one of the handlers that CsvSheetExporter registers
package b0;

public final class a_2 implements sheet.export.Handler {

    public int getId() {
        return 68;
    }
}
