// Stands in for the ads service's Parcel helper.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;

public final class jc_2 {
    /** Writes the binder of value (null for none). */
    public static void e(Parcel p, IInterface value) {
        p.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
