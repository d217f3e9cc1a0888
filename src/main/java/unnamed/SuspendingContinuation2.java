/*
 * Resumption frame for Coordinator.resume, with fields first and second for two descriptors.
 * invokeSuspend stores the resumed value, sets the top bit of stateBits and calls resume again
 * with this frame.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl2 {
    public final Coordinator owner;
    public Descriptor first;
    public Descriptor second;
    public Object result;
    public int stateBits;

    public SuspendingContinuation2(Coordinator owner, mt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
