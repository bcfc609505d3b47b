/*
 * Formats doubles in E notation from the shortest decimal text of the magnitude, with trailing
 * zeros stripped and the exponent taken from digit count and scale.
 */
package format;

import java.math.BigDecimal;

/**
 * Number format helpers.
 */
public final class NumberFormats {
    private NumberFormats() {
    }

    /**
     * Scientific text with the shortest round-trip mantissa: 1e22 gives 1E+22, -1.5e-22 gives
     * -1.5E-22, and zero gives 0.
     */
    public static String formatScientific(double v) {
        if (v == 0) {
            return "0";
        }
        BigDecimal d = new BigDecimal(Double.toString(Math.abs(v))).stripTrailingZeros();
        String digits = d.unscaledValue().toString();
        // For 1500.0 the stripped value is 15 with scale -2, so digits "15" give exponent 2 - 1 +
        // 2 = 3 and the text 1.5E+3.
        int exponent = digits.length() - 1 - d.scale();
        String mantissa = digits.length() > 1 ? digits.charAt(0) + "." + digits.substring(1) : digits;
        return (v < 0 ? "-" : "") + mantissa + "E" + (exponent < 0 ? "-" : "+") + Math.abs(exponent);
    }
}
