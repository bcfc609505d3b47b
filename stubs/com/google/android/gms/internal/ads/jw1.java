// Stands in for Tink's KeyParser function, as bundled in Play Services ads.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface jw1 {
    /** Parses a serialized key into a key object. */
    Object g(nx1 serialization) throws GeneralSecurityException;
}
