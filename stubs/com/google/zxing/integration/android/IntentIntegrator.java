// Stand-in for zxing-android-embedded's IntentIntegrator (the scan intent's settings).
package com.google.zxing.integration.android;

import android.app.Activity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds what a scan intent is built from: the calling activity, the extras, the formats and the scanner class.
 */
public class IntentIntegrator {

    /** The request code a scan result comes back with. */
    public static final int REQUEST_CODE = 0x0000c0de;

    /** One-dimensional barcode formats. */
    public static final Collection<String> ONE_D_CODE_TYPES = Collections.unmodifiableList(Arrays.asList("UPC_A", "UPC_E",
            "EAN_8", "EAN_13", "RSS_14", "CODE_39", "CODE_93", "CODE_128", "ITF", "RSS_EXPANDED"));

    /** QR code format only. */
    public static final Collection<String> QR_CODE_TYPES = Collections.singleton("QR_CODE");

    public final Activity activity;
    public final Map<String, Object> moreExtras = new HashMap<>(3);
    public Collection<String> desiredBarcodeFormats;
    /**
     * Null until set; the library falls back to its CaptureActivity when it is null.
     */
    public Class<?> captureActivity;

    public IntentIntegrator(Activity activity) {
        this.activity = activity;
    }
}
