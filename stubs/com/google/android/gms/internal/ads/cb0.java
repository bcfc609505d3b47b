// Stands in for an obfuscated Play Services ads helper (no ad backend here).
package com.google.android.gms.internal.ads;

public class cb0 {
    public cb0(int kind) {
    }
}
