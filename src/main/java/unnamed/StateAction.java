package unnamed;

/** Kind 12: opens the terminal card's branch picker (its state becomes true). */
public final class StateAction implements ValueSupplier2 {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(Boolean.TRUE);
        return UnitObject.Instance;
    }
}
