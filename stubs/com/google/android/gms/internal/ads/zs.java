// Stands in for the ads service's remote message listener.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

public interface zs {
    void t(Bundle remote) throws RemoteException;
}
