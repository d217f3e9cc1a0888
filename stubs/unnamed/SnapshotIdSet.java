package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under its bundled name: the ids a snapshot treats as invalid. */
public final class SnapshotIdSet implements be5, IdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet();
}
