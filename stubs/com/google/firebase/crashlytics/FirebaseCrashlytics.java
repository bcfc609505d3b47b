// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase crash reports): writes to the Android log.
package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Crash-report service: its log messages go to the Android log.
 */
public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        // Needs no initialized FirebaseApp, unlike the library's getInstance.
        return INSTANCE;
    }

    public void log(String msg) {
        Log.i("FirebaseCrashlytics", msg);
    }
}
