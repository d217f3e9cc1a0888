package unnamed;

import java.math.BigDecimal;

/** Stand-in for kotlin.text's String.toBigDecimalOrNull under its bundled name. */
public final class DecimalParser {
    private DecimalParser() {
    }

    /** text as a BigDecimal ("12.5", "-3", "1e3"); null when it is not a number. */
    public static BigDecimal parse(String text) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
