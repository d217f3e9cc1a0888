package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Money in cents: the server takes amounts as integer cents. */
public final class Money {
    private Money() {
    }

    /** quantity × unit price, in cents, rounded half up. */
    public static long totalCents(BigDecimal quantity, BigDecimal unitPrice) {
        return MoneyUtils.multiplyToCents(quantity, unitPrice);
    }

    /** An amount in reais as cents, rounded half up. */
    public static long toCents(BigDecimal amount) {
        return amount.movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue();
    }
}
