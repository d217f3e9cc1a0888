package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

public abstract class MoneyFormat {

    public static final Locale LOCALE;

    static {
        // All formatting uses pt-BR, so the decimal separator is a comma and the grouping
        // separator is a dot.
        Locale localeForLanguageTag = Locale.forLanguageTag("pt-BR");
        localeForLanguageTag.getClass();
        LOCALE = localeForLanguageTag;
    }

    /** {@link #LOCALE}, under the name the sale's status screen reads. */
    public static final Locale locale = LOCALE;

    /** {@link #formatCurrency}, as the sale's status screen calls it. */
    public static String format(long cents) {
        return formatCurrency(cents);
    }

    public static String formatCurrency(long cents) {
        String strFormat = NumberFormat.getCurrencyInstance(LOCALE).format(fromCents(cents));
        strFormat.getClass();
        // Char 160 is a non-breaking space and is turned into a plain space. 123456 cents gives
        // "R$ 1.234,56".
        String str = strFormat.replace((char) 160, ' ');
        str.getClass();
        return str;
    }

    /** The cents typed as digits (other characters are skipped); null when no digit was typed. */
    public static Long parse(String text) {
        String digits = text.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? null : Long.valueOf(digits);
    }

    /** The cents of an amount in reais (rounded half up); null counts as zero. */
    public static long toAmount(BigDecimal amount) {
        return amount == null ? 0L : amount.movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).longValue();
    }

    /** The amount of these cents, or null for null. */
    public static BigDecimal toBigDecimal(Long cents) {
        return cents == null ? null : fromCents(cents);
    }

    /** {@link #formatInteger}, as the NFS-e sending sheets call it for a document number. */
    public static String formatNumber(long value) {
        return formatInteger(value);
    }

    /** {@link #formatCurrency}, as the NFS-e sending sheets call it. */
    public static String formatAmount(long cents) {
        return formatCurrency(cents);
    }

    public static String formatInteger(long value) {
        String strFormat = NumberFormat.getIntegerInstance(LOCALE).format(value);
        strFormat.getClass();
        return strFormat;
    }

    public static String formatDecimal(BigDecimal bigDecimal) {
        bigDecimal.getClass();
        // Zero is forced to scale 0 so it prints "0". Other values lose trailing zeros: 12.500
        // gives "12,5".
        if (bigDecimal.signum() == 0) {
            bigDecimal = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            bigDecimal = bigDecimal.stripTrailingZeros();
        }
        // Stripping 100 yields 1E+2 with a negative scale. Resetting the scale to 0 makes
        // toPlainString print "100".
        BigDecimal bigDecimalSetScale = bigDecimal.scale() < 0 ? bigDecimal.setScale(0) : bigDecimal;
        String string = bigDecimalSetScale.toPlainString();
        string.getClass();
        String str = string.replace('.', ',');
        str.getClass();
        return str;
    }

    /** A quantity as the receipt shows it ("2", "1,5"): formatDecimal under the name the receipt uses. */
    public static String formatQuantity(BigDecimal quantity) {
        return formatDecimal(quantity);
    }

    public static BigDecimal fromCents(long cents) {
        BigDecimal bigDecimalValueOf = BigDecimal.valueOf(cents, 2);
        bigDecimalValueOf.getClass();
        return bigDecimalValueOf;
    }

    /** Same as toCents (the name the subscription screens use). */
    public static long fromDecimal(BigDecimal bigDecimal) {
        return toCents(bigDecimal);
    }

    /** Same as parseDigits: the cents typed in an amount field (the name the test charge uses). */
    public static long parseCents(String str) {
        return parseDigits(str);
    }

    /** A quantity times a unit price, in cents (the line's amount, as {@link #toCents} rounds it). */
    public static long times(BigDecimal quantity, BigDecimal price) {
        return toCents(quantity.multiply(price));
    }

    /** Same as fromCents (the name the POS code uses). */
    public static BigDecimal centsToDecimal(long cents) {
        return fromCents(cents);
    }

    public static long toCents(BigDecimal bigDecimal) {
        bigDecimal.getClass();
        // Rounding is HALF_UP to two places, so 1.005 becomes 101 cents. longValueExact throws
        // ArithmeticException if the cents do not fit in a long.
        BigDecimal bigDecimalMovePointRight = bigDecimal.setScale(2, RoundingMode.HALF_UP).movePointRight(2);
        return bigDecimalMovePointRight.longValueExact();
    }

    public static long parseDigits(String str) {
        str.getClass();
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (Character.isDigit(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        // Leading zeros dropped, limited to 12 digits
        String digits = bj5.p0(12, bj5.s0(sb.toString(), '0'));
        // An input with no digits, or only zeros, yields 0.
        if (digits.length() == 0) {
            return 0L;
        }
        return Long.parseLong(digits);
    }

    public static long multiplyToCents(BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        bigDecimal.getClass();
        bigDecimal2.getClass();
        BigDecimal bigDecimalMultiply = bigDecimal.multiply(bigDecimal2);
        bigDecimalMultiply.getClass();
        return toCents(bigDecimalMultiply);
    }

    /** multiplyToCents under the name the sale's item rows call: quantity times unit price, in cents. */
    public static long multiplyCents(BigDecimal quantity, BigDecimal unitPrice) {
        return multiplyToCents(quantity, unitPrice);
    }

    /** {@link #formatCurrency}, as the sale's item rows call it. */
    public static String formatMoney(long cents) {
        return formatCurrency(cents);
    }

    /** multiplyToCents under the name the receipt's item rows call: quantity times unit price, in cents. */
    public static long multiply(BigDecimal quantity, BigDecimal unitPrice) {
        return multiplyToCents(quantity, unitPrice);
    }

    public static BigDecimal parseDecimal(String str) {
        str.getClass();
        // A comma is accepted as the decimal mark. The value must have 1 to 7 integer digits, up
        // to 4 decimals, and be above zero; otherwise the result is null. "1.234,5" fails because
        // it has two separators.
        String str2 = ij5.H(bj5.q0(str).toString(), ',', '.');
        if (HashMath.y("^\\d{1,7}(\\.\\d{1,4})?$", str2)) {
            BigDecimal bigDecimal = new BigDecimal(str2);
            if (bigDecimal.signum() > 0) {
                return bigDecimal;
            }
        }
        return null;
    }
}
