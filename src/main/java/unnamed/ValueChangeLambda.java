package unnamed;

/**
 * The NF-e data section's nature-of-operation field: the typed text goes to the field's state and the
 * header is handed to the options update (which stores freight, presence and final consumer).
 */
public final class ValueChangeLambda implements a42 {
    private final a42 onUpdate;
    private final ug3 state;

    public ValueChangeLambda(a42 onUpdate, ug3 state, byte kind) {
        this.onUpdate = onUpdate;
        this.state = state;
    }

    @Override
    public Object h(Object text) {
        state.setValue(text);
        onUpdate.h((a42) header -> header);
        return d16.a;
    }
}
