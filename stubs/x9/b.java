// Stand-in for zxing-android-embedded's IntentResult (a scan result).
package x9;

/**
 * The outcome of a scan; its contents are null when the scan was cancelled.
 */
public final class b {

    /** The scanned contents. */
    public final String a;

    public b(String contents, String formatName, byte[] rawBytes, Integer orientation,
             String errorCorrectionLevel, String barcodeImagePath) {
        this.a = contents;
    }
}
