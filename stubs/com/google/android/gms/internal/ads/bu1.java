// Stands in for Tink's AesGcmSivParameters.Variant.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmSivParameters;

public class bu1 {
    public static final bu1 b = new bu1(AesGcmSivParameters.Variant.TINK);
    public static final bu1 c = new bu1(AesGcmSivParameters.Variant.CRUNCHY);
    public static final bu1 d = new bu1(AesGcmSivParameters.Variant.NO_PREFIX);
    public final AesGcmSivParameters.Variant a;

    private bu1(AesGcmSivParameters.Variant variant) {
        a = variant;
    }
}
