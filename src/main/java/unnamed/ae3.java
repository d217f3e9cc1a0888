package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/** Money and number texts in pt-BR under the bundled name ae3 (see {@link MoneyFormat}). */
public final class ae3 {
    /** The locale of every text here. */
    public static final Locale a = MoneyFormat.LOCALE;

    private ae3() {
    }

    /** Cents as money: 123456 gives "R$ 1.234,56". */
    public static String a(long cents) {
        return MoneyFormat.formatCurrency(cents);
    }

    /** A whole number with grouping: 1234 gives "1.234". */
    public static String b(long value) {
        return MoneyFormat.formatInteger(value);
    }

    /** An amount in reais as cents, rounded half up: 12.345 gives 1235. */
    public static long d(BigDecimal amount) {
        return amount.movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
    }
}
