package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Reads the quantity and money fields of the item forms (Brazilian format: "1.234,56"). */
public final class MoneyUtils {
    private MoneyUtils() {
    }

    /** A positive number typed as "1,5" or "1.5"; null when empty, unreadable or not above zero. */
    public static BigDecimal parseDecimal(String text) {
        BigDecimal value = read(text);
        return value != null && value.signum() > 0 ? value : null;
    }

    /** A money text ("R$ 1.234,56", "12,5", "12") in cents; 0 when empty or unreadable. */
    public static long parseCents(String text) {
        BigDecimal value = read(text);
        return value == null ? 0L : value.movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    public static BigDecimal centsToDecimal(long cents) {
        return BigDecimal.valueOf(cents, 2);
    }

    /** quantity × unit price, in cents, rounded half up. */
    public static long multiplyToCents(BigDecimal quantity, BigDecimal unitPrice) {
        return quantity.multiply(unitPrice).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    private static BigDecimal read(String text) {
        if (text == null) {
            return null;
        }
        String clean = text.replace("R$", "").replace(" ", "").replace("\u00a0", "").trim();
        if (clean.isEmpty()) {
            return null;
        }
        if (clean.indexOf(',') >= 0) {
            // "1.234,56": dots group thousands, the comma is the decimal mark.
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
}
