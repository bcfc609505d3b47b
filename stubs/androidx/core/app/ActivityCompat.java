// Stand-in for androidx.core ActivityCompat: the platform permission request (API 23+).
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // API 23+ only, unlike androidx.
        activity.requestPermissions(permissions, requestCode);
    }
}
