// Stand-in for the ad library's future callback
package com.google.android.gms.internal.ads;

public interface dw0 {

    void n_3(Object result);

    void F0(Throwable error);
}
