// Stand-in for the ad library's future owner
package com.google.android.gms.internal.ads;

public class sm {
}
