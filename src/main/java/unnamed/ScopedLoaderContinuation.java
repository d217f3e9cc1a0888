/*
 * Holds the suspended state of ScopedLoader.collectItems. Method t saves the resumed value in
 * result, sets the label's top bit, and calls collectItems again with two null arguments and this
 * continuation.
 */
package unnamed;

public final class ScopedLoaderContinuation extends nt0 {
    public final ScopedLoader owner;

    public rh5 step;
    public TextSearchRepository input;
    public Object result;
    public int label;

    public ScopedLoaderContinuation(ScopedLoader owner, nt0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return owner.collectItems(null, null, this);
    }
}
