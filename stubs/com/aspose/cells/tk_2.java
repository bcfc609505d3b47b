// Stand-in for the measurement library's variable scope
package com.aspose.cells;

import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;
import java.util.Map;

public class tk_2 {
    public final Map<String, n_2> values = new HashMap<>();
    /** Keys bound as constants. */
    public final Map<String, Boolean> d = new HashMap<>();

    /** A child scope. */
    public tk_2 a() {
        return new tk_2();
    }

    public void e(String key, n_2 value) {
        values.put(key, value);
    }
}
