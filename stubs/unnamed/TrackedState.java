package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.StateObject under the name TrackedState: a state a snapshot records as modified. */
public interface TrackedState {
}
