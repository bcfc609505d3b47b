// Stand-in for the ad library's flag table
package com.google.android.gms.internal.ads;

public final class ei_2 {
    /** The adapter version from which an interstitial is shown with its context. */
    public static final uh_2 s0 = new uh_2(0);
}
