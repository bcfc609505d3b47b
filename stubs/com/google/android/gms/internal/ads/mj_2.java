// Stands in for a Play Services ads flag (ad debug logging update allowed).
package com.google.android.gms.internal.ads;

public class mj_2 {
    public static final mj_2 a = new mj_2();

    /** The flag's default: on. */
    public Object d() {
        return Boolean.TRUE;
    }
}
