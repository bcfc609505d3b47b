// Stand-in for the ad library's interstitial adapter info
package com.google.android.gms.internal.ads;

public class sz0 {
    public final Version c = new Version();

    /** The adapter version. */
    public static final class Version {
        public int c;
    }
}
