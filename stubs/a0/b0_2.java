// Stand-in for one of the handlers that CsvSheetExporter registers
package a0;

public final class b0_2 implements sheet.export.Handler {

    public int getId() {
        return 40;
    }
}
