package unnamed;

/**
 * The suspended state of LayoutOffsetCache.accumulate: label 1 once the transform suspended, result
 * its answer; resuming re-enters accumulate with this frame (the sign bit of label marks the
 * re-entry).
 */
public final class AccumulateFrame extends ContinuationImpl2 implements ContinuationFrame {
    public final LayoutOffsetCache owner;
    public int label;
    public Object result;

    public AccumulateFrame(LayoutOffsetCache owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public ContinuationFrame d() {
        return getCompletion() instanceof ContinuationFrame ? (ContinuationFrame) getCompletion() : null;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.accumulate(0f, this);
    }
}
