// Stands in for the Play Services ads debug-logging state.
package com.google.android.gms.internal.ads;

public final class d00 {
    /** Lock for c. */
    public static final Object b = new Object();
    /** Whether ad debug logging enablement has been recorded. */
    public static boolean c;

    private d00() {
    }
}
