// Stands in for an R8-outlined helper: marks the start of a new operand and moves the index on.
package androidx.constraintlayout.core.state;

import java.util.List;

public final class d_2 {
    public static int d(StringBuilder sb, List<Integer> stack, int index, int step) {
        stack.add(sb.length());
        return index + step;
    }
}
