package unnamed;

import java.util.List;

/**
 * Holds the saved locals and the resume point of a suspended invalidateRanges call on its owner.
 * Resuming stores the result, sets the top bit of label to mark a resumption, and re-enters
 * invalidateRanges with this frame.
 */
public final class ResultContinuation6 extends ContinuationImpl2 {
    public String L$0;
    public List L$1;
    public StateCell stateFlow;
    public Object L$2;
    public CancellationState L$3;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public final CancellationHolder owner;

    public ResultContinuation6(CancellationHolder cancellationHolder, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = cancellationHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invalidateRanges(null, null, false, this);
    }
}
