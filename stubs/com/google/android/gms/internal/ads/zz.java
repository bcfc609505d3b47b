// Stand-in for the ad library's interstitial shower
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface zz {

    void d(boolean immersive, Context context, df0 listener) throws zzded;
}
