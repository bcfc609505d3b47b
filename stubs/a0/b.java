// Stand-in for handlers that CsvSheetExporter registers, one for each constructor argument
package a0;

public final class b implements sheet.export.Handler {
    private final int variant;

    public b(int variant) {
        this.variant = variant;
    }

    public int getId() {
        return 130 + variant;
    }
}
