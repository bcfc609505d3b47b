// Stand-in for the ad library's flag
package com.google.android.gms.internal.ads;

import flags.FlagStore;

public class uh_2 {

    /** A flag whose value starts as {@code defaultValue}. */
    public uh_2(Object defaultValue) {
        FlagStore.INSTANCE.values.put(this, defaultValue);
    }
}
