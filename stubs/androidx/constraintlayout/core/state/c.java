// Stands in for an R8-outlined helper: inserts a separator and moves the counter on.
package androidx.constraintlayout.core.state;

public final class c {
    public static int c(Integer at, StringBuilder sb, char ch, int n, int step) {
        sb.insert((int) at, ch);
        return n + step;
    }
}
