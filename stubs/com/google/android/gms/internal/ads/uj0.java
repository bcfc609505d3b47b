// Stand-in for the ad library's event notifier
package com.google.android.gms.internal.ads;

public interface uj0 {

    void M(Object listener);
}
