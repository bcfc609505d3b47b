// Stands in for a Play Services ads flag (ad debug logging update allowed).
package com.google.android.gms.internal.ads;

public class mj_2 {
    public static final mj_2 a = new mj_2(Boolean.TRUE);

    private final Object b;

    private mj_2(Object value) {
        b = value;
    }

    /** The flag value. */
    public Object d() {
        return b;
    }
}
