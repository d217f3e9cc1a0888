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
}
