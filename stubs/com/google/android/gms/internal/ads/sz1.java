// Stands in for Tink's proto AesEaxKey, as bundled in Play Services ads; parsing is handed to Tink.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesEaxKey;
import com.google.protobuf.InvalidProtocolBufferException;

public class sz1 {
    private final AesEaxKey a;

    private sz1(AesEaxKey key) {
        a = key;
    }

    public static sz1 A(ez1 value, l42 registry) throws zzgqy {
        try {
            return new sz1(AesEaxKey.parseFrom(value.c(), registry.a));
        } catch (InvalidProtocolBufferException e) {
            throw new zzgqy(e.getMessage());
        }
    }

    /** Version. */
    public int x() {
        return a.getVersion();
    }

    /** Parameters. */
    public tz1 B() {
        return new tz1(a.getParams().getIvSize());
    }

    /** Key value. */
    public ez1 C() {
        return new ez1(a.getKeyValue().toByteArray());
    }
}
