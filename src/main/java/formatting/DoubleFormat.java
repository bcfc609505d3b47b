/*
 * Writes numbers as plain decimal text from the double's shortest text form, never in E notation
 * and with no locale, so 1.0E-7 becomes 0.0000001.
 */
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
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
