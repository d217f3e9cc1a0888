/*
 * An sg3 whose child-creating methods C and u wrap their observer actions, hand them to de5.b
 * inside a u4, and cast the result. c calls o while holding the de5.c lock. w always throws,
 * directing callers to Snapshot.advanceGlobalSnapshot.
 */
package unnamed;

public final class GlobalSnapshotImpl extends sg3
{
    @Override
    public final sg3 C(final SuspendAction suspendAction, final SuspendAction suspendAction2) {
        final zd combined = new zd(suspendAction, suspendAction2, (byte)12);
        return (sg3)(SnapshotContext)de5.b(new u4(combined, (byte)3));
    }
    
    @Override
    public final void c() {
        synchronized (de5.c) {
            o();
        }
    }
    
    @Override
    public final void k() {
        // Neither k nor l returns normally: after in4.S the method throws.
        in4.S();
        throw null;
    }
    
    @Override
    public final void l() {
        in4.S();
        throw null;
    }
    
    @Override
    public final void m() {
        de5.c();
    }
    
    @Override
    public final SnapshotContext u(final SuspendAction suspendAction) {
        final MappingFunction mappingFunction = new MappingFunction(suspendAction, (byte)0);
        return (pn4)(SnapshotContext)de5.b(new u4(mappingFunction, (byte)3));
    }
    
    @Override
    public final nc3 w() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshotImpl(final long id, final be5 invalid, final SuspendAction readObserver, final SuspendAction writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
