// Stand-in for the ad library's log
package com.google.android.gms.internal.ads;

import java.util.logging.Logger;

public final class e00 {
    private static final Logger LOG = Logger.getLogger("Ads");

    public static void f(String message) {
        LOG.warning(message);
    }
}
