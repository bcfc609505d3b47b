/*
 * removeRange clears a subList view, which removes those elements from the list itself: from 2
 * with count 3 drops indexes 2, 3 and 4, and a range past the end throws
 * IndexOutOfBoundsException.
 */
package lists;

import java.util.List;

/**
 * Small list helpers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** Appends value to the end of list. */
    public static <T> void push(List<T> list, T value) {
        list.add(value);
    }

    /** Removes count elements starting at index from. */
    public static void removeRange(List<?> list, int from, int count) {
        list.subList(from, from + count).clear();
    }
}
