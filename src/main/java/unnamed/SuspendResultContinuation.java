/*
 * The continuation frame for `SuspendingLoader.load`. `t` stores the resumed value, sets the top
 * bit of `label` and calls `load` again with this frame and a null first argument.
 */
package unnamed;

public final class SuspendResultContinuation extends nt0 {
    public Object result;
    public int label;
    public final SuspendingLoader owner;

    public SuspendResultContinuation(final SuspendingLoader owner, final mt0 mt) {
        super(mt);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // Only the sign bit is added, so the lower bits of `label` survive the resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
