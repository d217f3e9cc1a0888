package unnamed;

import java.util.Locale;

/** Brazilian money ({@link MoneyFormat}) as the sale and terminal screens call it. */
public abstract class CurrencyFormat extends MoneyFormat {
    public static final Locale locale = LOCALE;

    /** Cents as "R$ 1.234,56". */
    public static String format(long cents) {
        return formatCurrency(cents);
    }
}
