package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.NestedReadonlySnapshot under the name
 * NestedSnapshot: a read-only snapshot taken inside another, telling readObserver of each read.
 */
public class NestedSnapshot extends SnapshotContext {
    public final SuspendAction readObserver;

    public NestedSnapshot(long id, SuspendAction readObserver) {
        super(id);
        this.readObserver = readObserver;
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
