// Stands in for an ads SDK holder of a request parcel, a context and a view reference.
package com.google.android.gms.internal.ads;

/**
 * Three values handed to r50.
 */
public class q50 {
    public Object a;
    public Object b;
    public Object c;
}
