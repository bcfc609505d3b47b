// Stand-in for zxing-android-embedded's IntentIntegrator (the scan intent's settings).
package x9;

import android.app.Activity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds what a scan intent is built from: the calling activity, the extras, the formats and the scanner class.
 */
public class a_2 {

    /** One-dimensional barcode formats. */
    public static final Collection<String> f = Collections.unmodifiableList(Arrays.asList("UPC_A", "UPC_E",
            "EAN_8", "EAN_13", "RSS_14", "CODE_39", "CODE_93", "CODE_128", "ITF", "RSS_EXPANDED"));

    /** QR code format only. */
    public static final Collection<String> g = Collections.singleton("QR_CODE");

    public final Activity a;
    public final Map<String, Object> b = new HashMap<>(3);
    public Collection<String> c;
    public Class<?> d;

    public a_2(Activity activity) {
        this.a = activity;
    }
}
