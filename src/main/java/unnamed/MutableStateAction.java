package unnamed;

/** The callback of a box that keeps what it is handed (its size or position) in a state the screen reads. */
public final class MutableStateAction implements SuspendAction {
    public final MutableState state;
    public final byte kind;

    public MutableStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitObject.Instance;
    }
}
