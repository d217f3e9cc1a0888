package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: the type a state's getPolicy answers (a {@link SnapshotPolicy}). */
public interface SnapshotMutationPolicy extends SnapshotPolicy {
}
