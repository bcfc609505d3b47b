// Stand-in for the measurement library's constant binder
package com.google.android.gms.internal.measurement;

import com.aspose.cells.tk_2;

public interface a0_2 {

    tk_2 e(n_2 value);
}
