/*
 * Holds the suspended state of vh1.a1. Method t stores the resumed value in result, sets the
 * label's top bit, and calls a1 again with a null first argument and this continuation.
 */
package unnamed;

public final class StepContinuation extends nt0 {

    public final vh1 owner;

    public fh1 step;
    public xh1 input;
    public Object result;
    public int label;

    public StepContinuation(vh1 owner, nt0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return owner.a1(null, this);
    }
}
