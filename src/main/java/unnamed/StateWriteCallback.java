package unnamed;

/** onSizeChanged of a box: keeps the size it was measured at in the state. */
public final class StateWriteCallback implements SuspendAction {
    public final ug3 state;
    public final byte kind;

    public StateWriteCallback(ug3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return d16.a;
    }
}
