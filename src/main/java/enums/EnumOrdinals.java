/*
 * Turns a stored int back into an ordinal: a stored 3 gives ordinal 2, and a stored 0 throws
 * instead of becoming -1.
 */
package enums;

/**
 * Ordinals of enum values kept unboxed as ordinal + 1, with 0 for null.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** The ordinal of an unboxed enum value; 0 (null) throws NullPointerException. */
    public static int ordinal(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
