// Stand-in for the measurement library's value
package com.google.android.gms.internal.measurement;

public class n_2 {
}
