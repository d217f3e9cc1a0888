/*
 * Holds the suspended locals of collectFlow and re-enters it on resumption, passing itself so the
 * saved fields and label restore its position.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CachedResultContinuation extends ContinuationImpl2 {
    public FlowCollectorState collector;
    public ChannelHandle channel;
    public ElementRef element;
    public long time;
    public Object result;
    public int label;

    public CachedResultContinuation(Continuation frame) {
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return ChannelFlowKt2.collectFlow(null, null, null, 0, this);
    }
}
