// Stand-in for one of the handlers that CsvSheetExporter registers
package a0;

public final class z1_2 implements sheet.export.Handler {

    public int getId() {
        return 30;
    }
}
