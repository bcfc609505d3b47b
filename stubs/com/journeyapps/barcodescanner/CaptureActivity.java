// Stand-in for zxing-android-embedded's camera scanner screen (no camera here; back returns RESULT_CANCELED).
package com.journeyapps.barcodescanner;

import android.app.Activity;

/**
 * The scanner screen. With no camera it shows nothing; leaving it returns RESULT_CANCELED.
 */
public class CaptureActivity extends Activity {
}
