package unnamed;

/** Stand-in for kotlin.Pair under the name KeyedValue (an item's key and its constraints): the same pair as {@link u34}. */
public final class KeyedValue extends u34 {
    public KeyedValue(Object first, Object second) {
        super(first, second);
    }
}
