// Stands in for an ads SDK parcel type.
package com.google.android.gms.internal.ads;

/**
 * A parcel.
 */
public class zzbzg {
}
