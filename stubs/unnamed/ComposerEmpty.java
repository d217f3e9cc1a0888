package unnamed;

import java.math.BigDecimal;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion.Empty's class (the "nothing remembered
 * yet" sentinel, {@link q52#EMPTY}); in R8's merge it also carries a Room BigDecimal converter.
 */
public class ComposerEmpty extends ir implements EmptyValue, SlotMarker, SentinelValue, EmptySentinel {
    public static final ComposerEmpty EMPTY = q52.EMPTY;
    public static final ComposerEmpty Empty = q52.EMPTY;
    public static final ComposerEmpty VALUE = q52.EMPTY;
    public static final ComposerEmpty a = q52.EMPTY;

    public ComposerEmpty(byte kind) {
        super(kind);
    }

    /** Room type converter: the stored text as a BigDecimal, null for SQL NULL. */
    public static BigDecimal toBigDecimal(String text) {
        return text == null ? null : new BigDecimal(text);
    }

    public static BigDecimal parseDecimal(String text) {
        return toBigDecimal(text);
    }
}
