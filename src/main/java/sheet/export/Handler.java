package sheet.export;

/**
 * A handler kept by the registry of {@link CsvSheetExporter}; the id -1 marks the fallback handler.
 */
public interface Handler {

    /** The id the registry keys this handler by. */
    int getId();
}
