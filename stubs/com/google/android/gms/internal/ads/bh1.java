// Stand-in for the ad library's byte source
package com.google.android.gms.internal.ads;

public interface bh1 {
}
