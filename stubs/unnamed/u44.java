package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under the bundled name u44: the
 * state that {@link MutableBooleanState} holds, under this name (the code reads u44-made states as
 * MutableBooleanState, so this one extends it).
 */
public class u44 extends MutableBooleanState implements CollectedState {

    /** policy (SnapshotMutationPolicy) is not used, as in MutableBooleanState. */
    public u44(Object value, Object policy) {
        super(value, policy);
    }
}
