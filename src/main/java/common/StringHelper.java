/*
 * Offers string replacement that accepts a null replacement, which String.replace alone rejects
 * with a NullPointerException.
 */
package common;

/**
 * String helpers with .NET semantics.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** Replaces every occurrence of oldValue; a null newValue counts as "". */
    public static String replace(String s, String oldValue, String newValue) {
        // An empty oldValue inserts newValue before every character and at the end, as
        // String.replace does.
        return s.replace(oldValue, newValue == null ? "" : newValue);
    }
}
