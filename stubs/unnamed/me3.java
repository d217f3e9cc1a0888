package unnamed;

/**
 * Stand-in for the bundled class me3, where R8 merged several top-level functions. The Compose
 * runtime's ones are here: p = mutableStateOf (with the structural-equality policy), x =
 * rememberUpdatedState.
 */
public final class me3 {
    /** mutableStateOf(value). */
    public static u44 p(Object value) {
        return new u44(value, null);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value given. */
    public static ug3 x(Object value, q52 composer) {
        Object state = composer.rememberedValue();
        if (state == q52.EMPTY) {
            state = new u44(value, null);
            composer.updateRememberedValue(state);
        }
        ((u44) state).setValue(value);
        return (u44) state;
    }
}
