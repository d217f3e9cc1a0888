/*
 * Continuation state for a suspending ResourceOpener.open call. The fields hold the values open
 * keeps across a suspension, and continueWith stores the resumed result and re-enters open with
 * this object.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl2 {
    public AutoCloseable L$0;
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int label;
    public final ResourceOpener this$0;

    public ResumableCall(final ResourceOpener resourceOpener, final ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = resourceOpener;
    }

    @Override
    public final Object continueWith(final Object o) {
        this.result = o;
        // Setting the sign bit of label marks the continuation as being resumed, so open can tell
        // a resumption apart from a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.open(0L, false, this);
    }
}
