// Stand-in for the ad library's interstitial adapter: the ad closes as soon as it is shown
package com.google.android.gms.internal.ads;

import wrappers.Wrapper;

public class id1 {
    public Adapter a = new Adapter();
    public boolean immersive;

    public void b(boolean immersive) {
        this.immersive = immersive;
    }

    /** Shows the interstitial, which closes at once. */
    public static class Adapter {
        /** How often an ad closed. */
        public int closed;
        /** The context of the last show with a context. */
        public Object context;

        public void W0() {
            closed++;
        }

        public void S1(Wrapper<?> context) {
            this.context = context.value;
            closed++;
        }
    }
}
