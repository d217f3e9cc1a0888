package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.StateObject under the name ObservedValue: a state a derived calculation may depend on. */
public interface ObservedValue {
}
