// Stands in for Tink's AesEaxParameters.Builder, as bundled in Play Services ads; building is handed to Tink.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesEaxParameters;

import java.security.GeneralSecurityException;

/** a = key size, b = IV size, c = tag size (bytes), d = variant. */
public class wp0 {
    public Integer a;
    public Integer b;
    public Integer c;
    public lt1 d;

    public wp0(int unused) {
    }

    public AesEaxParameters b() throws GeneralSecurityException {
        return AesEaxParameters.builder().setKeySizeBytes(a).setIvSizeBytes(b).setTagSizeBytes(c)
                .setVariant(d.a).build();
    }
}
