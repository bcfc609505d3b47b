// Stands in for the Play Services ads top-K shingle entry.
package com.google.android.gms.internal.ads;

import java.util.Objects;

/** c = occurrences, a = hash value, b = word. */
public class ld_2 {
    public long a;
    public String b;
    public int c;

    public ld_2(int occurrences, long value, String word) {
        c = occurrences;
        a = value;
        b = word;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ld_2 && ((ld_2) o).c == c && ((ld_2) o).a == a && Objects.equals(((ld_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(c, a, b);
    }
}
