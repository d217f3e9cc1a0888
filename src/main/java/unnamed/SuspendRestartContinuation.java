/*
 * Continuation frame for its owner's loadPageState: invokeSuspend stores the result, sets the sign
 * bit of resultLabel and calls loadPageState again with this frame.
 */
package unnamed;

public final class SuspendRestartContinuation extends ContinuationImpl2 {
    public Object result;
    public int resultLabel;
    public final MercadoPagoPosViewModel owner;

    public SuspendRestartContinuation(MercadoPagoPosViewModel mercadoPagoPosViewModel, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = mercadoPagoPosViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.loadPageState(this);
    }
}
