// Stands in for kotlinx.coroutines' internal Symbol.
package kotlinx.coroutines.internal;

public class q_2 {
    public final String a;

    public q_2(String symbol) {
        a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
