// Stands in for an ads service type.
package com.google.android.gms.internal.ads;

public class lh0 {
}
