// Stands in for Tink's AesEaxKey.Builder, as bundled in Play Services ads; building is handed to Tink.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

/** a = parameters, b = key bytes, c = id requirement. */
public class gt1 {
    public AesEaxParameters a;
    public SecretBytes b;
    public Integer c;

    public AesEaxKey a() throws GeneralSecurityException {
        return AesEaxKey.builder().setParameters(a).setKeyBytes(b).setIdRequirement(c).build();
    }
}
