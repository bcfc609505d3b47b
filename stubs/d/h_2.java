// Stands in for an R8 outline: ordinal() of an unboxed enum value.
package d;

public final class h_2 {
    private h_2() {
    }

    /** R8 stores an enum as ordinal + 1 and 0 for null; this gives the ordinal back. */
    public static int b(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
