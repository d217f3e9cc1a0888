/*
 * Continuation for PosPaymentService.fetchChargeMode. On resume it stores the result, sets the
 * sign bit of label to mark a resumed call, and re-enters fetchChargeMode with itself.
 */
package unnamed;

public final class ResultContinuation extends nt0 {
    public int label;
    public Object result;
    public final PosPaymentService owner;

    public ResultContinuation(PosPaymentService owner, nt0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchChargeMode(this);
    }
}
