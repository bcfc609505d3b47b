// Stands in for Tink's AesGcmSivParameters.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmSivParameters;

import java.security.GeneralSecurityException;

public class cu1 {
    public final AesGcmSivParameters a;

    /** Tink checks the size (16 or 32 bytes) and the variant. */
    public cu1(Integer keySize, bu1 variant) throws GeneralSecurityException {
        a = AesGcmSivParameters.builder().setKeySizeBytes(keySize).setVariant(variant.a).build();
    }
}
