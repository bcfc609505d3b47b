// Stands in for the ads service's component builder interface.
package com.google.android.gms.internal.ads;

public interface ge0 {
    ge0 b(xa1 part);

    ge0 c(qb1 part);

    i70 h();
}
