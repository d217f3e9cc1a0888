package unnamed;

/**
 * Stand-in for compose-ui's ImmutableBool under the bundled name BoolSignal: a State of a Boolean
 * that never changes (the emoji font's load state once it is settled).
 */
public final class BoolSignal implements State {
    public final boolean value;

    public BoolSignal(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
