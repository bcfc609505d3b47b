// Stand-in for the ad library's adapter failure
package com.google.android.gms.internal.ads;

public class zzezc extends Exception {

    public zzezc(Throwable cause) {
        super(cause);
    }
}
