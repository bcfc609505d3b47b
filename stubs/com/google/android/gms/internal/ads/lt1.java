// Stands in for Tink's AesEaxParameters.Variant, as bundled in Play Services ads.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesEaxParameters;

public class lt1 {
    public static final lt1 b = new lt1(AesEaxParameters.Variant.TINK);
    public static final lt1 c = new lt1(AesEaxParameters.Variant.CRUNCHY);
    public static final lt1 d = new lt1(AesEaxParameters.Variant.NO_PREFIX);

    public final AesEaxParameters.Variant a;

    private lt1(AesEaxParameters.Variant variant) {
        a = variant;
    }
}
