package unnamed;

/** A tap on the scrim around a sheet (kind 1): closes the sheet whose open flag is state. */
public final class ClickAction implements ValueCallback {
    public final MutableState state;
    public final byte kind;

    public ClickAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        state.setValue(Boolean.FALSE);
        return UnitObject.Instance;
    }
}
