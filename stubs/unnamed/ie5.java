package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState under the bundled name ie5:
 * a state with its value and (d) its mutation policy.
 */
public interface ie5 {
    Object getValue();

    SnapshotMutationPolicy d();
}
