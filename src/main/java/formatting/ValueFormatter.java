package formatting;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Renders a value with an Excel number-format code.
 */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    /**
     * General or empty codes give the shortest number text (15 significant digits), date codes
     * format a date serial (of the 1904 system when date1904), other codes are digit codes such
     * as 0, 0.00, #,##0 or 0%. A value that is not a number gives its text.
     */
    public static String format(boolean date1904, Object value, String formatCode, Locale culture) {
        if (!(value instanceof Number)) {
            return value == null ? "" : value.toString();
        }
        double d = ((Number) value).doubleValue();
        // drop [colour]/[condition] sections; "text" and \x become quoted literals
        String code = formatCode == null ? "" : formatCode.replaceAll("\\[[^]]*]", "")
                .replaceAll("\"([^\"]*)\"", "'$1'").replaceAll("\\\\(.)", "'$1'");
        if (code.isEmpty() || code.equalsIgnoreCase("General") || Double.isNaN(d) || Double.isInfinite(d)) {
            return BigDecimal.valueOf(d).round(new MathContext(15)).stripTrailingZeros().toPlainString();
        }
        if (code.replaceAll("'[^']*'", "").matches("(?i).*[dymhs].*")) {
            return DateTimeFormatter.ofPattern(datePattern(code), culture).format(date(d, date1904));
        }
        DecimalFormat f = new DecimalFormat(code, DecimalFormatSymbols.getInstance(culture));
        f.setRoundingMode(RoundingMode.HALF_UP);
        return f.format(d);
    }

    private static LocalDateTime date(double serial, boolean date1904) {
        // the 1900 system counts a 29 February 1900 that never was
        LocalDateTime base = date1904 ? LocalDateTime.of(1904, 1, 1, 0, 0)
                : LocalDateTime.of(1899, 12, serial < 61 ? 31 : 30, 0, 0);
        return base.plusSeconds(Math.round(serial * 86400));
    }

    private static String datePattern(String code) {
        boolean twelveHour = code.toUpperCase(Locale.ROOT).contains("AM/PM");
        String c = code.replaceAll("(?i)AM/PM", "a");
        StringBuilder p = new StringBuilder();
        char last = 0;
        for (int i = 0; i < c.length(); ) {
            char ch = Character.toLowerCase(c.charAt(i));
            int run = 1;
            while (i + run < c.length() && Character.toLowerCase(c.charAt(i + run)) == ch) {
                run++;
            }
            if (ch == '\'') {
                int end = c.indexOf('\'', i + 1);
                run = (end < 0 ? c.length() : end + 1) - i;
                p.append(c, i, i + run);
                i += run;
                continue;
            }
            String next = c.substring(i + run).replaceAll("[^a-zA-Z]", "");
            String part;
            if (ch == 'y') {
                part = run <= 2 ? "yy" : "yyyy";
            } else if (ch == 'd') {
                part = run == 3 ? "EEE" : run > 3 ? "EEEE" : "d".repeat(run);
            } else if (ch == 'm') {
                boolean minutes = last == 'h' || next.toLowerCase(Locale.ROOT).startsWith("s");
                part = minutes ? "m".repeat(run) : run == 3 ? "MMM" : run > 3 ? "MMMM" : "M".repeat(run);
            } else if (ch == 'h') {
                part = (twelveHour ? "h" : "H").repeat(run);
            } else if (ch == 's' || ch == 'a') {
                part = String.valueOf(ch).repeat(run);
            } else if (Character.isLetter(ch)) {
                part = "'" + c.substring(i, i + run) + "'";
            } else {
                part = c.substring(i, i + run).replace("0", "S");
            }
            if (Character.isLetter(ch)) {
                last = ch;
            }
            p.append(part);
            i += run;
        }
        return p.toString();
    }
}
