// Stands in for an R8-outlined helper.
package androidx.appcompat.graphics.drawable;

import java.util.List;

public final class a_2 {
    /** The entry at size + delta (delta -1 is the last). */
    public static Object e(List list, int delta) {
        return list.get(list.size() + delta);
    }
}
