package unnamed;

import java.math.BigDecimal;

/** The database keeps decimal amounts (prices, rates) as text so that no precision is lost. */
public final class BigDecimalConverter {
    private BigDecimalConverter() {
    }

    /** The stored text as a BigDecimal; null for NULL. */
    public static BigDecimal fromString(String value) {
        return value == null ? null : new BigDecimal(value);
    }
}
