// Stands in for Tink's SecretBytes factory, as bundled in Play Services ads.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

public final class s00 {
    private s00() {
    }

    public static SecretBytes d(byte[] bytes) {
        return SecretBytes.copyFrom(bytes, InsecureSecretKeyAccess.get());
    }
}
