// Stands in for Play Services measurement flags.
package com.google.android.gms.internal.measurement;

/** na_2.b.b() gives the flag set; m() and n() give flag defaults. */
public class na_2 {
    public static final na_2 b = new na_2();

    public na_2 b() {
        return this;
    }

    public Object m() {
        return Boolean.FALSE;
    }

    public Object n() {
        return Boolean.FALSE;
    }
}
