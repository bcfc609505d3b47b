// Stands in for the Play Services ads log utility.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class e00 {
    private static final String TAG = "Ads";

    private e00() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void f(String message) {
        Log.i(TAG, message);
    }

    public static void h(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
