package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under the name IdSet: {@link SnapshotIdSet} is one. */
public interface IdSet {
    IdSet EMPTY = SnapshotIdSet.EMPTY;
}
