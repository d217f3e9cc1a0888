package unnamed;

/**
 * A pair (kotlin.Pair, see {@link u34}; a {@link ValuePair} too) as the screens name its halves:
 * a key and its label, a text and its flag, a bound and its nodes. The named fields read the
 * pair's two values.
 */
public final class LabeledText extends ValuePair {
    /** The first value. */
    public final Object first, text, bounds;
    /** The second value. */
    public final Object second, checked, nodes, tone;

    public LabeledText(Object first, Object second) {
        super(first, second);
        this.first = this.text = this.bounds = first;
        this.second = this.checked = this.nodes = this.tone = second;
    }
}
