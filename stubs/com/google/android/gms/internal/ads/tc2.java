// Stand-in for the ad library's future
package com.google.android.gms.internal.ads;

public class tc2 {
}
