// Stands in for an R8-outlined helper: marks the start of a new operand.
package androidx.constraintlayout.core.state;

import java.util.List;

public final class e_2 {
    public static void g(StringBuilder sb, List<Integer> stack) {
        stack.add(sb.length());
    }
}
