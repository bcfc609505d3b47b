// Stands in for Tink's proto AesEaxParams, as bundled in Play Services ads.
package com.google.android.gms.internal.ads;

public class tz1 {
    private final int a;

    public tz1(int ivSize) {
        a = ivSize;
    }

    /** IV size in bytes. */
    public int x() {
        return a;
    }
}
