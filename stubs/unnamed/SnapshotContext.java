package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name SnapshotContext
 * (SnapshotRef and xd5 are interfaces it implements). The stand-in runtime takes no snapshots:
 * there is one global snapshot ({@link SnapshotKt#current()}) whose changes every thread sees at
 * once, so these members answer as that snapshot does.
 */
public abstract class SnapshotContext implements SnapshotRef, xd5 {
    public long id;
    public boolean disposed;

    protected SnapshotContext(long id) {
        this.id = id;
    }

    /** The ids this snapshot treats as invalid (none: no snapshots are taken here). */
    public IdSet invalid = IdSet.EMPTY;

    protected SnapshotContext(long id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long getId() {
        return id;
    }

    public long currentId() {
        return id;
    }

    /** The observer told of each state read in this snapshot (none). */
    public SuspendAction getReadObserver() {
        return null;
    }

    public SuspendAction getObserver() {
        return getReadObserver();
    }

    @Override
    public SuspendAction getOwner() {
        return getReadObserver();
    }

    @Override
    public SuspendAction e() {
        return getReadObserver();
    }

    public SuspendAction getWriteObserver() {
        return null;
    }

    public boolean isReadOnly() {
        return false;
    }

    public void dispose() {
        disposed = true;
    }

    public void nestedActivated() {
    }

    public void nestedDeactivated() {
    }

    public void reuse() {
    }

    /** closeLocked: no open snapshots are tracked here, so closing leaves nothing to drop. */
    public void closeLocked() {
    }

    /** releasePinnedSnapshotsForCloseLocked: no snapshot pins any record here. */
    public void release() {
    }

    /** recordModified: a write goes straight to the state's one record ({@link SnapshotKt}), so nothing is kept. */
    public void recordWrite(TrackedState state) {
    }

    /** A nested snapshot: the same one, as nothing is isolated. */
    public SnapshotContext takeNestedSnapshot(SuspendAction readObserver) {
        return this;
    }
}
