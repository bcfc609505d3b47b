// Stands in for Tink's proto AesGcmSivKey, as bundled in Play Services ads; parsing is handed to Tink.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.protobuf.InvalidProtocolBufferException;

public class d02 {
    private final AesGcmSivKey a;

    private d02(AesGcmSivKey key) {
        a = key;
    }

    public static d02 A(ez1 value, l42 registry) throws zzgqy {
        try {
            return new d02(AesGcmSivKey.parseFrom(value.c(), registry.a));
        } catch (InvalidProtocolBufferException e) {
            throw new zzgqy(e.getMessage());
        }
    }

    /** Version. */
    public int x() {
        return a.getVersion();
    }

    /** Key value. */
    public ez1 B() {
        return new ez1(a.getKeyValue().toByteArray());
    }
}
