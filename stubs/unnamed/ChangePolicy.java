package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name ChangePolicy ({@link SnapshotPolicy} extends it). */
public interface ChangePolicy {
}
