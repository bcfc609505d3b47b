// Stands in for protobuf's InvalidProtocolBufferException, as bundled in Play Services ads.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzgqy extends IOException {
    public zzgqy(String message) {
        super(message);
    }
}
