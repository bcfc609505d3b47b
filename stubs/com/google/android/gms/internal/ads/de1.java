// Stand-in for the ad library's byte array source
package com.google.android.gms.internal.ads;

public class de1 {
    public final byte[] a;

    public de1(byte[] bytes) {
        a = bytes;
    }
}
