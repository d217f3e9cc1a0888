/*
 * A snapshot that stands in for another one, or for ListenerRegistry.globalSnapshot when that is
 * null. It keeps its own read and write observers, merged from the ones passed in and the
 * parent's, and forwards id, invalid and modified sets, write count, root and read-only checks to
 * the delegate. Setters for root, id and invalid set, and the nested activation hooks, always end
 * in an exception.
 */
package unnamed;

public final class DelegatingAnimation extends SnapshotBase {
    public final SnapshotBase delegate;
    public final boolean reverseOrder;
    public final boolean disposeDelegate;
    public PrintContext startValue;
    public PrintContext endValue;
    public final long startTime;

    public DelegatingAnimation(SnapshotBase snapshot, PrintContext read, PrintContext write, boolean z, boolean z2) {
        // The observers are merged in static helpers because super must run before any field of
        // this class is set.
        super(0L, IdSet.EMPTY, startFor(snapshot, read, z), endFor(snapshot, write));
        this.delegate = snapshot;
        this.reverseOrder = z;
        this.disposeDelegate = z2;
        // Copies the inherited readObserver and writeObserver; the three observer getters below
        // return these copies.
        this.startValue = readObserver;
        this.endValue = writeObserver;
        this.startTime = ScreenBehaviors.currentThreadId();
    }

    private static PrintContext startFor(SnapshotBase snapshot, PrintContext read, boolean z) {
        RegistryToken token = ListenerRegistry.token;
        PrintContext parentObserver;
        // Falls back to the global snapshot's read observer when there is no parent or the parent
        // has no active read observer.
        if (snapshot == null || (parentObserver = snapshot.getActiveReadObserver()) == null) {
            parentObserver = ListenerRegistry.globalSnapshot.readObserver;
        }
        return ListenerRegistry.mergedReadObserver(read, parentObserver, z);
    }

    private static PrintContext endFor(SnapshotBase snapshot, PrintContext write) {
        PrintContext parentObserver;
        if (snapshot == null || (parentObserver = snapshot.getWriteObserver()) == null) {
            parentObserver = ListenerRegistry.globalSnapshot.writeObserver;
        }
        return ListenerRegistry.mergedWriteObserver(write, parentObserver);
    }

    @Override
    public final void setRoot(SnapshotRoot root) {
        // Always ends in an exception: if ProtoUtil.unsupported() returns, throw null raises a
        // NullPointerException. The same pattern guards nestedActivated, nestedDeactivated,
        // setInvalid and setId.
        ProtoUtil.unsupported();
        throw null;
    }

    @Override
    public final SnapshotBase takeNestedMutable(PrintContext read, PrintContext write) {
        PrintContext i = ListenerRegistry.mergedReadObserver(read, this.startValue, true);
        PrintContext j = ListenerRegistry.mergedWriteObserver(write, this.endValue);
        // When reverseOrder is false, the delegate gets no read observer and the merged observers
        // live in a new wrapper built with disposeDelegate true, so disposing that wrapper also
        // disposes the nested snapshot. Otherwise the delegate receives both merged observers.
        if (!this.reverseOrder) {
            return new DelegatingAnimation(getDelegate().takeNestedMutable(null, j), i, j, false, true);
        }
        return getDelegate().takeNestedMutable(i, j);
    }

    public final SnapshotBase getDelegate() {
        SnapshotBase snapshot = this.delegate;
        // A null delegate means the global snapshot, read again at each call.
        return snapshot == null ? ListenerRegistry.globalSnapshot : snapshot;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // Only wrappers built with disposeDelegate true, such as those made by takeNestedMutable,
        // dispose what they wrap; the others just mark themselves disposed.
        if (this.disposeDelegate) {
            SnapshotBase snapshot = this.delegate;
            if (snapshot != null) {
                snapshot.dispose();
            }
        }
    }

    @Override
    public final IdSet getInvalid() {
        return getDelegate().getInvalid();
    }

    @Override
    public final PrintContext getReadObserver() {
        return this.startValue;
    }

    @Override
    public final boolean isReadOnly() {
        return getDelegate().isReadOnly();
    }

    @Override
    public final long getId() {
        return getDelegate().getId();
    }

    @Override
    public final int getWriteCount() {
        return getDelegate().getWriteCount();
    }

    @Override
    public final PrintContext getWriteObserver() {
        return this.endValue;
    }

    @Override
    public final void nestedActivated() {
        ProtoUtil.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        ProtoUtil.unsupported();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        getDelegate().notifyInitialized();
    }

    @Override
    public final void recordModified(TrackedState state) {
        getDelegate().recordModified(state);
    }

    @Override
    public final void setInvalid(IdSet invalid) {
        ProtoUtil.unsupported();
        throw null;
    }

    @Override
    public final void setId(long j) {
        ProtoUtil.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int i) {
        // Unlike setId and setInvalid, the write count passes through to the delegate.
        getDelegate().setWriteCount(i);
    }

    @Override
    public final NestedSnapshot takeNested(PrintContext read) {
        PrintContext i = ListenerRegistry.mergedReadObserver(read, this.startValue, true);
        if (!this.reverseOrder) {
            // As in takeNestedMutable, reverseOrder false keeps the read observer out of the
            // delegate and applies it through ListenerRegistry.wrapTransparent instead.
            return ListenerRegistry.wrapTransparent(getDelegate().takeNested(null), i, true);
        }
        return getDelegate().takeNested(i);
    }

    @Override
    public final ModifiedSet getModified() {
        return getDelegate().getModified();
    }

    @Override
    public final SnapshotRoot getRoot() {
        return getDelegate().getRoot();
    }

    @Override
    public final PrintContext getActiveReadObserver() {
        return this.startValue;
    }
}
