// Stand-in for the ad library's show failure
package com.google.android.gms.internal.ads;

public class zzded extends Exception {

    public zzded(Throwable cause) {
        super(cause);
    }
}
