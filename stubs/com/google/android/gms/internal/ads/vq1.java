// Stand-in for the ad library's link opener
package com.google.android.gms.internal.ads;

public interface vq1 {

    boolean m(String link);
}
