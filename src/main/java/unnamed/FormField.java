package unnamed;

/**
 * A pair (kotlin.Pair, see {@link u34}) as the forms name its halves: a field key and its label, an
 * index and its value.
 */
public final class FormField extends u34 {
    /** The first value. */
    public final Object key, index;
    /** The second value. */
    public final Object label, value;

    public FormField(Object first, Object second) {
        super(first, second);
        this.key = this.index = first;
        this.label = this.value = second;
    }
}
