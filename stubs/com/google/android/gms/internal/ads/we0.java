// Stands in for an obfuscated Play Services ads resource that is released through g().
package com.google.android.gms.internal.ads;

public class we0 {
    public boolean a;

    /** Releases the resource. */
    public void g() {
        a = true;
    }
}
