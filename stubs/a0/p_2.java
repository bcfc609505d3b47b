// Stand-in for handlers that CsvSheetExporter registers, one for each constructor argument
package a0;

public final class p_2 implements sheet.export.Handler {
    private final int variant;

    public p_2(int variant) {
        this.variant = variant;
    }

    public int getId() {
        return 110 + variant;
    }
}
