package unnamed;

/** Stand-in for kotlin.Pair under an invented name, with its parts named first and second: a {@link u34}. */
public class ValuePair extends u34 {
    /** The first value (same as {@link u34#s}). */
    public final Object first;
    /** The second value (same as {@link u34#X}). */
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
