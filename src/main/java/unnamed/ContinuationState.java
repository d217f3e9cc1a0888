/*
 * Keeps a suspending StateMachine.call's progress and locals between suspensions; resuming stores
 * the result and re-enters the same call.
 */
package unnamed;

public final class ContinuationState
extends ContinuationImpl2 {
    public AppConfig subscriber;
    public NextTarget nextTarget;
    public int index;
    public int label;
    public Object collector;
    public WindowBoundsProvider scope;
    public StateSnapshot savedState;
    public Object result;
    public final StateMachine subscription;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this call as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.subscription.call(null, null, null, null, null, this);
    }

    public ContinuationState(StateMachine st, ContinuationImpl2 ptz) {
        super(ptz);
        this.subscription = st;
    }
}
