package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.NestedReadonlySnapshot under the name
 * NestedSnapshot: a read-only snapshot taken inside another, telling readObserver of each read.
 */
public class NestedSnapshot extends SnapshotContext {
    public final SuspendAction readObserver;

    /** The snapshot this one was taken in (null when none was named); told when this one ends. */
    public final SnapshotContext parent;

    public NestedSnapshot(long id, SuspendAction readObserver) {
        super(id);
        this.readObserver = readObserver;
        this.parent = null;
    }

    /** Taken in parent, with its id and invalid ids: the parent stays in use until this one is disposed. */
    public NestedSnapshot(long id, IdSet invalid, SuspendAction readObserver, SnapshotContext parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.nestedActivated();
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        if (parent != null) {
            parent.nestedDeactivated();
        }
        super.dispose();
    }

    @Override
    public SuspendAction getReadObserver() {
        return readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
