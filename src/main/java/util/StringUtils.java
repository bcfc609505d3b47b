/*
 * Wraps String.replace, which matches the target literally, not as a regular expression.
 */
package util;

/**
 * String helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Replaces every occurrence of target in text. */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
