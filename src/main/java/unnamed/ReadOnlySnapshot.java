/*
 * A snapshot context that allows reads only. Any write attempt throws, it exposes a read observer
 * but no write observer, and nested snapshots taken from it share its id and invalid set. A
 * nesting counter decides when release runs.
 */
package unnamed;

public final class ReadOnlySnapshot extends SnapshotContext {
    public final SuspendAction readObserver;
    /**
     * Starts at 1 for the snapshot's own use. For example, one nested activation raises it to 2,
     * that nested snapshot's deactivation drops it to 1, and dispose then takes it to 0, which
     * triggers release.
     */
    public int nestingCount = 1;

    public ReadOnlySnapshot(long id, IdSet invalid, SuspendAction readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }

    @Override // unnamed.SnapshotContext
    public final void dispose() {
        // A second dispose returns here, so the counter is never decremented twice.
        if (this.disposed) {
            return;
        }
        nestedDeactivated();
        this.disposed = true;
        synchronized (de5.c) {
            closeLocked();
        }
    }

    @Override // unnamed.SnapshotContext
    public final SuspendAction getReadObserver() {
        return this.readObserver;
    }

    @Override // unnamed.SnapshotContext
    public final boolean isReadOnly() {
        return true;
    }

    @Override // unnamed.SnapshotContext
    public final SuspendAction getWriteObserver() {
        return null;
    }

    @Override // unnamed.SnapshotContext
    public final void nestedActivated() {
        this.nestingCount++;
    }

    @Override // unnamed.SnapshotContext
    public final void nestedDeactivated() {
        int i = this.nestingCount - 1;
        this.nestingCount = i;
        if (i == 0) {
            release();
        }
    }

    @Override // unnamed.SnapshotContext
    public final void reuse() {
    }

    @Override // unnamed.SnapshotContext
    public final void recordWrite(TrackedState state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override // unnamed.SnapshotContext
    public final SnapshotContext takeNestedSnapshot(SuspendAction readObserver) {
        de5.v(this);
        return new NestedSnapshot(this.id, this.invalid, de5.i(readObserver, this.readObserver, true), this);
    }
}
