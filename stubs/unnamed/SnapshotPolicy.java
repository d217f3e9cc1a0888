package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name SnapshotPolicy (see {@link SnapshotMutationPolicy}). */
public interface SnapshotPolicy extends ChangePolicy {
}
