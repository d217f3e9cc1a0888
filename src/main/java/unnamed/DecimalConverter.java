package unnamed;

import java.math.BigDecimal;

/** Room type converter for amounts: the database keeps them as text, the app as BigDecimal. */
public final class DecimalConverter implements Converter {
    /** The bundled code also makes it as an empty capture result (kind 10). */
    public final byte kind;

    public DecimalConverter() {
        this((byte) 0);
    }

    public DecimalConverter(byte kind) {
        this.kind = kind;
    }


    /** The stored text as a BigDecimal, or null for a null column. */
    public static BigDecimal toBigDecimal(String text) {
        return text == null ? null : new BigDecimal(text);
    }
}
