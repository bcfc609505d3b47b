// Stands in for Tink's AES-GCM-SIV proto serialization holder.
package com.google.android.gms.internal.ads;

public class du1 {
    public static ax1 a;
}
