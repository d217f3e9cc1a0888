package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under the bundled name
 * MutableBooleanState (it is the real-named MutableState too): holds one value; a composition that
 * reads it is recomposed (on the main looper) when a new value is set. There are no snapshots: a
 * write is seen at once by every thread. {@link u44}, the same state under its other bundled name,
 * extends it, so a state made under either name is read as a MutableBooleanState.
 */
public class MutableBooleanState implements MutableValueState, androidx.compose.runtime.MutableState<Object> {
    private volatile Object value;

    /** policy (SnapshotMutationPolicy) is not used: a value equal to the current one is no change. */
    public MutableBooleanState(Object value, Object policy) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        q52.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        q52.recordWrite(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
