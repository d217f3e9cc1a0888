/*
 * Resume frame for UserSessionStore.getLastUserId that holds the store, the latest result and a
 * label; each resume stores the result, sets the top bit of label and calls getLastUserId again
 * with this frame.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationImpl2 {
    public final UserSessionStore store;
    public Object result;
    public int label;

    public ResumeContinuation3(UserSessionStore userSessionStore, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.store = userSessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.getLastUserId(this);
    }
}
