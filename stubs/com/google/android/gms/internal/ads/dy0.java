// Stand-in for the ad library's interstitial controller
package com.google.android.gms.internal.ads;

public class dy0 {
    public Object b;
}
