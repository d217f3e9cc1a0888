/*
 * Runs a two-argument suspending function once, as a small state machine. The first resume calls
 * the dispatcher with the block and this object as its continuation; a second resume hands back
 * the result the dispatcher resumed with; any later resume fails.
 */
package unnamed;

public final class SuspendLambdaInvoker extends ContinuationImpl2 {
    public final TwoArgFunction dispatcher;
    public final ContinuationHandle block;
    /**
     * The resume step: 0 before the call, 1 while waiting for the dispatcher's result, and 2 once
     * finished.
     */
    public byte label;

    public SuspendLambdaInvoker(ContinuationHandle continuation, Context2 context2, TwoArgFunction function2, ContinuationHandle continuation2) {
        super(continuation, context2);
        this.dispatcher = function2;
        this.block = continuation2;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        byte b = this.label;
        ContinuationHandle continuation = this.block;
        // The label is advanced before the call, so a resume that arrives after the dispatcher
        // suspends takes the second branch.
        if (b == 0) {
            this.label = (byte) 1;
            ResultChecks.throwIfFailure(obj);
            UiHelpersKt.checkArity(2, this.dispatcher);
            return this.dispatcher.invoke(continuation, this);
        } else if (b != 1) {
            ColorTransfer.failState("This coroutine had already completed");
            return null;
        } else {
            this.label = (byte) 2;
            ResultChecks.throwIfFailure(obj);
            return obj;
        }
    }
}
