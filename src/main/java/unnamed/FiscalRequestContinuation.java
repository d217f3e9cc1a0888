/*
 * Holds the suspended state of FiscalRepository.executeRequest. Method t stores the resumed value
 * in input, sets the label's top bit, and calls executeRequest again with a null first argument
 * and this continuation.
 */
package unnamed;

public final class FiscalRequestContinuation extends nt0 {
    public final FiscalRepository owner;

    public Descriptor step;
    public Object input;
    public int label;

    public FiscalRequestContinuation(FiscalRepository owner, mt0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.input = result;
        // Sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return owner.executeRequest(null, this);
    }
}
