package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under its bundled short name: {@link SnapshotIdSet} implements it. */
public interface be5 {
}
