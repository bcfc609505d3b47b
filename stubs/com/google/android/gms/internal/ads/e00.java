// Stands in for the ads service's log helper.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class e00 {
    public static void e(String message, Throwable thrown) {
        Log.e("Ads", message, thrown);
    }
}
