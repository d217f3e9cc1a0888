package unnamed;

import java.math.BigDecimal;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion.Empty's class (the "nothing remembered
 * yet" sentinel, {@link q52#EMPTY}); in R8's merge it also carries a Room BigDecimal converter.
 */
public class ComposerEmpty extends ir implements EmptyValue, SlotMarker, SentinelValue, EmptySentinel {
    // The one sentinel is made here, not in q52: q52.EMPTY reads it, so whichever class starts
    // first, neither sees the other's field still null.
    public static final ComposerEmpty a = new ComposerEmpty((byte) 0);
    public static final ComposerEmpty EMPTY = a;
    public static final ComposerEmpty Empty = a;
    public static final ComposerEmpty VALUE = a;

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
