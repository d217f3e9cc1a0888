package unnamed;

import java.math.BigDecimal;

/** Brazilian numbers and money ({@link MoneyFormat}) as the document screen calls them. */
public abstract class Formatters extends MoneyFormat {
    /** An amount in reais as cents. */
    public static long toAmount(BigDecimal amount) {
        return toCents(amount);
    }

    /** A whole number with thousands dots: 1234 gives "1.234". */
    public static String formatNumber(long value) {
        return formatInteger(value);
    }
}
