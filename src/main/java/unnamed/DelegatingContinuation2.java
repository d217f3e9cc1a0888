/*
 * Continuation for a suspended call to UserSessionStore.updateLastSyncAt. On resume, t stores the
 * incoming result and calls that method again, passing 0 and this object.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContinuationImpl2 {
    public int bits;
    public final UserSessionStore owner;
    public Object value;

    public DelegatingContinuation2(UserSessionStore userSessionStore, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = userSessionStore;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        // Sets the sign bit and keeps the lower bits, so the re-entered method receives a flagged
        // value rather than the plain state.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.updateLastSyncAt(0L, this);
    }
}
