// Stands in for an obfuscated Play Services ads helper (no ad backend here).
package com.google.android.gms.internal.ads;

public class gi_2 {
    public gi_2(int kind) {
    }
}
