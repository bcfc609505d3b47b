// Stands in for protobuf's ExtensionRegistryLite, as bundled in Play Services ads.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ExtensionRegistryLite;

public class l42 {
    /** The empty registry. */
    public static final l42 c = new l42();

    public final ExtensionRegistryLite a = ExtensionRegistryLite.getEmptyRegistry();
}
