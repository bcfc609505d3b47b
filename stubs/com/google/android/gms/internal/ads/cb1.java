// Stands in for an ads service interface that writes a one-way binder call.
package com.google.android.gms.internal.ads;

public interface cb1 {
    void n_3(Object o);
}
