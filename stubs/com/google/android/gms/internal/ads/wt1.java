// Stands in for Tink's AesGcmSivKey.Builder, as bundled in Play Services ads.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

import c9.d_2;

public class wt1 {
    public cu1 a;
    public SecretBytes b;
    public Integer c;

    /** Tink checks that the key size matches and that an id is given exactly when the variant needs one. */
    public d_2 a() throws GeneralSecurityException {
        return new d_2(AesGcmSivKey.builder().setParameters(a.a).setKeyBytes(b).setIdRequirement(c).build());
    }
}
