// Stand-in for the ad library's future result
package com.google.android.gms.internal.ads;

public class uc2 {
}
