// Stands in for Tink's ProtoKeySerialization, as bundled in Play Services ads.
package com.google.android.gms.internal.ads;

/**
 * a = type URL, c = serialized key proto, e = output prefix type (R8-unboxed: ordinal + 1 of
 * UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY, UNRECOGNIZED), f = id requirement or null.
 */
public class kx1 implements nx1 {
    public String a;
    public ez1 c;
    public int e;
    public Integer f;

    public kx1(String typeUrl, ez1 value, int outputPrefixType, Integer idRequirement) {
        a = typeUrl;
        c = value;
        e = outputPrefixType;
        f = idRequirement;
    }
}
