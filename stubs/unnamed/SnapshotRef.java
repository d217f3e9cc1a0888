package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name SnapshotRef (a {@link SnapshotContext} is one). */
public interface SnapshotRef {
    /** The snapshot's read observer. */
    SuspendAction getOwner();
}
