package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState under the name MutableStateStorage: a state with its value and its policy. */
public interface MutableStateStorage {
    Object getValue();

    ChangePolicy getPolicy();
}
