package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: the type a state's getPolicy answers. */
public interface SnapshotMutationPolicy {
}
