package unnamed;

/**
 * The NF-e data section's nature-of-operation field: the typed text goes to the field's state and,
 * as the header's nature, to the options update, which stores it with the draft.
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
        onUpdate.h((a42) header -> ((wf1) header).withNature((String) text));
        return d16.a;
    }
}
