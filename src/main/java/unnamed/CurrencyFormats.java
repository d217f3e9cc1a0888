package unnamed;

import java.math.BigDecimal;

/** Brazilian money ({@link MoneyFormat}) as the services billing screen calls it. */
public abstract class CurrencyFormats extends MoneyFormat {
    /** An amount in reais as cents, rounded half up. */
    public static long scale(BigDecimal amount) {
        return toCents(amount);
    }

    /** Cents as "R$ 1.234,56". */
    public static String format(long cents) {
        return formatCurrency(cents);
    }
}
