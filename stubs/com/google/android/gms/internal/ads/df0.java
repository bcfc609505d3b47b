// Stand-in for the ad library's interstitial listener
package com.google.android.gms.internal.ads;

public interface df0 {
}
