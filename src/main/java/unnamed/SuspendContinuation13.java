/*
 * Continuation for NfseDraftService.updateAmount. Its fields keep the suspended call's note,
 * adjustments, amounts and result, and invokeSuspend resumes by calling updateAmount again with
 * this object.
 */
package unnamed;

import java.math.BigDecimal;

public final class SuspendContinuation13 extends ContinuationImpl2 {
    public String note;
    public String adjustments;
    public BigDecimal discount;
    public BigDecimal investor;
    public Object result;
    public int stateBits;
    public final NfseDraftService this$0;

    public SuspendContinuation13(NfseDraftService nfseDraftService, ContinuationImpl2 completion) {
        super(completion);
        this.this$0 = nfseDraftService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to flag a resumed call, following the Kotlin coroutine convention.
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.updateAmount(null, null, null, null, this);
    }
}
