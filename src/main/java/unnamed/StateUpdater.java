package unnamed;

/**
 * Small state lambdas picked by kind. Kind 15 (camera screen) stores what it is given in its state;
 * kind 4 (text field magnifier) answers where the magnifier is centred.
 */
public final class StateUpdater implements Clock<Object>, SuspendAction {
    public final byte kind;
    public final Object first;
    public final MutableState state;

    public StateUpdater(MutableState state, byte kind) {
        this(null, state, kind);
    }

    public StateUpdater(Object first, MutableState state, byte kind) {
        this.kind = kind;
        this.first = first;
        this.state = state;
    }

    /** Kind 4: the magnifier centre; TextState keeps no drag position, so it is the unspecified offset (no magnifier). */
    @Override
    public Object invoke() {
        return UNSPECIFIED_OFFSET;
    }

    /** Kind 15: keeps the value (the bound camera) in the state. */
    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return d16.a;
    }

    /** Offset.Unspecified packed as two float NaNs. */
    private static final Long UNSPECIFIED_OFFSET = 0x7FC000007FC00000L;
}
