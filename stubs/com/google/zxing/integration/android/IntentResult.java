// Stand-in for zxing-android-embedded's IntentResult (a scan result).
package com.google.zxing.integration.android;

/**
 * The outcome of a scan; its contents are null when the scan was cancelled.
 */
public final class IntentResult {

    /** The scanned contents. */
    public final String contents;

    /**
     * Unlike zxing, only contents is kept.
     */
    public IntentResult(String contents, String formatName, byte[] rawBytes, Integer orientation,
             String errorCorrectionLevel, String barcodeImagePath) {
        this.contents = contents;
    }
}
