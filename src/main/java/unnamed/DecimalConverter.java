package unnamed;

import java.math.BigDecimal;

/** Room type converter for amounts: the database keeps them as text, the app as BigDecimal. */
public final class DecimalConverter {

    /** The stored text as a BigDecimal, or null for a null column. */
    public static BigDecimal toBigDecimal(String text) {
        return text == null ? null : new BigDecimal(text);
    }
}
