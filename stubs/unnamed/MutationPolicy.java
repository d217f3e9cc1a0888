package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name the long state answers. */
public interface MutationPolicy extends SnapshotMutationPolicy {
}
