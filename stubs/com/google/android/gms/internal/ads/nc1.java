// Stand-in for the ad library's event details
package com.google.android.gms.internal.ads;

public class nc1 {
}
