// Stand-in for the ad library's byte source constants
package com.google.android.gms.internal.ads;

public final class s30 {
    public static int y;
}
