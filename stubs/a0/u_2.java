// Stand-in for handlers that CsvSheetExporter registers, one for each constructor argument
package a0;

public final class u_2 implements sheet.export.Handler {
    private final int variant;

    public u_2(int variant) {
        this.variant = variant;
    }

    public int getId() {
        return 140 + variant;
    }
}
