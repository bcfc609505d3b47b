// Stand-in for the ad library's event listener
package com.google.android.gms.internal.ads;

public interface f40 {

    void M0(lc1 event, nc1 details);
}
