// Stand-in for handlers that CsvSheetExporter registers, one for each constructor argument
package a0;

public final class o_2 implements sheet.export.Handler {
    private final int variant;

    public o_2(int variant) {
        this.variant = variant;
    }

    public int getId() {
        return 120 + variant;
    }
}
