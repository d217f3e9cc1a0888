/*
 * The continuation frame for `SuspendingCollector.g`. `t` records the resumed value, marks `label`
 * and re-enters `g` with this frame, so `g` can continue from the state it kept here.
 */
package unnamed;

public final class SuspendContinuation11 extends nt0 {
    public Object result;
    public int label;
    public final SuspendingCollector owner;

    public SuspendContinuation11(final SuspendingCollector owner, final nt0 nt) {
        super(nt);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // OR-ing `Integer.MIN_VALUE` sets only the top bit and leaves the other bits of `label`
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}
