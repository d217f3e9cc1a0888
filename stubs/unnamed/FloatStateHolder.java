package unnamed;

/**
 * Stand-in for the bundled holder of one observable float (a progress or scroll amount): amount is
 * a state the composition reads, starting at the given value.
 */
public final class FloatStateHolder {
    public final u44 amount;

    public FloatStateHolder(float initial) {
        this.amount = new u44(initial, null);
    }
}
