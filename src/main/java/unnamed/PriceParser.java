package unnamed;

import java.math.BigDecimal;

/** Reads a price typed in a form ("12,50", "1.234,56", "12.5"); null when empty or not a number. */
public final class PriceParser {
    private PriceParser() {
    }

    public static BigDecimal parse(String text) {
        return Decimals.parseOrNull(text);
    }
}
