/*
 * Transform that never returns normally. It stores the incoming value in the shared Descriptor and
 * throws a FlowAbortException carrying this handler, so the catcher can tell which handler stopped
 * the flow.
 */
package unnamed;

public final class ResumeHandler implements ValueTransform {
    public final byte $id;
    public final Descriptor continuation;

    public ResumeHandler(Descriptor continuation, byte id) {
        this.$id = id;
        this.continuation = continuation;
    }

    @Override
    public final Object apply(Object value, mt0 caller) {
        Descriptor holder = this.continuation;
        // Both branches are identical, so $id does not change the outcome.
        switch ($id) {
            case 0:
                holder.value = value;
                throw new FlowAbortException(this);
            default:
                holder.value = value;
                throw new FlowAbortException(this);
        }
    }
}
