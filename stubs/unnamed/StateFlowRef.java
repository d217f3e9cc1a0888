package unnamed;

/** Stand-in for a kotlinx MutableStateFlow under another bundled name: the tg5 state, with its value set by assign. */
public class StateFlowRef extends tg5 {
    public StateFlowRef(Object initial) {
        super(initial);
    }

    /** Sets the value (MutableStateFlow.value = v). */
    public final void assign(Object value) {
        setValue(value);
    }
}
