// Stands in for an R8 outline: getNumber() of an unboxed Tink OutputPrefixType.
package android.support.v4.media;

public final class b {
    private b() {
    }

    /** Unboxed values 1..5 (UNKNOWN_PREFIX..CRUNCHY) give their proto number; 6 is UNRECOGNIZED. */
    public static int b(int unboxed) {
        if (unboxed == 6) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return unboxed - 1;
    }
}
