package unnamed;

/** Stand-in for kotlin.Pair under an invented name (its parts read as first and second): a {@link u34}. */
public class ValuePair extends u34 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
