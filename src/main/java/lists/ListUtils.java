package lists;

import java.util.List;

/**
 * List helpers.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** Appends {@code value} to {@code list}. */
    public static <T> void push(List<T> list, T value) {
        list.add(value);
    }
}
