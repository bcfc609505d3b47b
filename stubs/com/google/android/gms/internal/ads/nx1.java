// Stands in for Tink's Serialization (a serialized key), as bundled in Play Services ads.
package com.google.android.gms.internal.ads;

public interface nx1 {
}
