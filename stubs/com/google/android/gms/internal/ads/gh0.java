// Stands in for a Play Services ads marker interface (Tink parsing functions).
package com.google.android.gms.internal.ads;

public interface gh0 {
}
