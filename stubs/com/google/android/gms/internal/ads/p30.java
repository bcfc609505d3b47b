// Stand-in for the ad library's source of some bytes followed by another source
package com.google.android.gms.internal.ads;

public class p30 implements bh1 {
    public final de1 a;
    public final int b;
    public final bh1 c;

    public p30(de1 head, int length, bh1 rest) {
        a = head;
        b = length;
        c = rest;
    }
}
