// Stands in for an ads service binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface uw extends IInterface {
}
