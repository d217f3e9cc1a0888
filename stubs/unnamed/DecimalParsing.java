package unnamed;

import java.math.BigDecimal;
import kotlin.text.StringsKt;

/** Stand-in for kotlin.text's toBigDecimalOrNull under its bundled name: hands on to the real one. */
public final class DecimalParsing {
    private DecimalParsing() {
    }

    /** The decimal that text spells, or null when it is not a number. */
    public static BigDecimal parseDecimal(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }
}
