package pdf;

/**
 * Settings shared by every PDF made with PdfCreator.
 */
public class PdfSettings {

    /** Page size name, e.g. "A4"; set from the "DefaultPageSize" preference. */
    public static String pageSize = "A4";
}
