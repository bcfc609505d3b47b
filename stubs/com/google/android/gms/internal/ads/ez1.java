// Stands in for protobuf's ByteString, as bundled in Play Services ads.
package com.google.android.gms.internal.ads;

/** An immutable run of bytes: k() is its size, c() a copy of it. */
public class ez1 {
    private final byte[] a;

    public ez1(byte[] bytes) {
        a = bytes.clone();
    }

    public int k() {
        return a.length;
    }

    public byte[] c() {
        return a.clone();
    }
}
