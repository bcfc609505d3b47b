// Stands in for kotlinx.coroutines' internal Symbol.
package kotlinx.coroutines.internal;

public class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
