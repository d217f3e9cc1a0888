package unnamed;

import java.math.BigDecimal;

/** Reads the decimal fields of the service form (quantity, ISS rate), typed as "12,5" or "12.5". */
public final class Decimals {
    private Decimals() {
    }

    /** The number typed; null when the field is empty or not a number. */
    public static BigDecimal parseOrNull(String text) {
        if (text == null) {
            return null;
        }
        String clean = text.trim().replace(" ", "");
        if (clean.isEmpty()) {
            return null;
        }
        if (clean.indexOf(',') >= 0) {
            clean = clean.replace(".", "").replace(',', '.');
        } else if (clean.matches("\\d{1,3}(\\.\\d{3})+")) {
            // "1.234" or "1.234.567": dots that group thousands, not a decimal point.
            clean = clean.replace(".", "");
        }
        try {
            return new BigDecimal(clean);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The number typed, zero when empty or not a number. */
    public static BigDecimal parse(String text) {
        BigDecimal value = parseOrNull(text);
        return value == null ? BigDecimal.ZERO : value;
    }

    /** Without trailing zeros and without exponent ("5.00" → 5, "100" stays 100). */
    public static BigDecimal normalize(BigDecimal value) {
        BigDecimal stripped = value.stripTrailingZeros();
        return stripped.scale() < 0 ? stripped.setScale(0) : stripped;
    }
}
