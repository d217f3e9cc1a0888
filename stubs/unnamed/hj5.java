package unnamed;

import java.math.BigDecimal;

/** Stand-in for kotlin.text.StringsKt (StringNumberConversionsJVM) under the bundled name hj5: A is toBigDecimalOrNull. */
public final class hj5 {
    private hj5() {
    }

    public static BigDecimal A(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }
}
