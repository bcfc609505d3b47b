package formatting;

import java.math.BigDecimal;

/**
 * Locale-free number text for XML attributes.
 */
public final class DoubleFormat {

    private DoubleFormat() {
    }

    /** Whole values without a fraction ("5400000"), others in plain decimal notation with a dot. */
    public static String toText(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15) {
            return Long.toString((long) value);
        }
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
