// Stands in for an obfuscated Play Services ads helper (no ad backend here).
package com.google.android.gms.internal.ads;

public class g60 {
    public g60(int kind) {
    }
}
