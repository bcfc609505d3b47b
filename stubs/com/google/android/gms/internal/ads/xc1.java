// Stands in for an obfuscated Play Services ads factory (no ad backend here).
package com.google.android.gms.internal.ads;

public class xc1 {
}
