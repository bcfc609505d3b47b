// Stand-in for the ad library's event
package com.google.android.gms.internal.ads;

public class lc1 {
}
