// Stands in for the component builder's requirement check.
package com.google.android.gms.internal.ads;

public final class li_2 {
    public static <T> void o(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
