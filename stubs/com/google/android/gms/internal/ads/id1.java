// Stand-in for the ad library's interstitial adapter: the ad closes as soon as it is shown
package com.google.android.gms.internal.ads;

import wrappers.Wrapper;

public class id1 {
    public Adapter a = new Adapter();

    public void b(boolean immersive) {
    }

    /** Shows the interstitial, which closes at once. */
    public static class Adapter {

        public void W0() {
        }

        public void S1(Wrapper<?> context) {
        }
    }
}
