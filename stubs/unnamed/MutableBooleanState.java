package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under the bundled name
 * MutableBooleanState: the same state as {@link u44}, which it extends, so a state made under
 * either name is one object.
 */
public class MutableBooleanState extends u44 {

    /** policy (SnapshotMutationPolicy) is not used, as in u44. */
    public MutableBooleanState(Object value, Object policy) {
        super(value, policy);
    }
}
