// Stands in for Tink's key manager type (read only).
package com.google.android.gms.internal.ads;

public interface ax1 {
}
