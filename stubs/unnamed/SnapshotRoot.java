package unnamed;

/** Stand-in for the root a nested snapshot hangs from (Snapshot.root) under the name SnapshotRoot. */
public interface SnapshotRoot {
}
