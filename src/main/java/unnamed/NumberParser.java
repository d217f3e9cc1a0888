package unnamed;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

/** Number parsing for the app's decimal fields. */
public final class NumberParser {
    private NumberParser() {
    }

    /** The decimal the text spells (as BigDecimal's constructor reads it), or null if it spells none. */
    public static BigDecimal parseOrNull(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }

    /** Same as {@link #parseOrNull}. */
    public static BigDecimal parse(String text) {
        return parseOrNull(text);
    }

    /** The goods' origin codes 0 to 8 with their labels, as key and label pairs (see {@link ProductFieldValidator#ORIGIN_OPTIONS}). */
    public static final java.util.List ORIGIN_OPTIONS = originOptions();

    private static java.util.List originOptions() {
        java.util.List options = new java.util.ArrayList();
        for (Object option : ProductFieldValidator.ORIGIN_OPTIONS) {
            LabeledText text = (LabeledText) option;
            options.add(new FormField(text.first, text.second));
        }
        return options;
    }

    /** A decimal as typed in pt-BR ("1.234,50"), or null: see {@link ProductFieldValidator#parseDecimal}. */
    public static BigDecimal parseDecimal(String text) {
        return ProductFieldValidator.parseDecimal(text);
    }

    /** With a comma, no trailing zeros and at least scale decimals: see {@link ProductFieldValidator#formatDecimal}. */
    public static String formatDecimal(BigDecimal value, int scale) {
        return ProductFieldValidator.formatDecimal(value, scale);
    }
}
