// Stand-in for the ad library's byte source factory
package com.google.android.gms.internal.ads;

public interface jg1 {

    bh1 b_4();
}
