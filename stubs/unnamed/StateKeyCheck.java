package unnamed;

/** Stand-in for AnimatedContent's visibility check ({ it == stateForContent }) under the name StateKeyCheck. */
public final class StateKeyCheck implements SuspendAction {
    private final Object key;

    public StateKeyCheck(Object key, byte kind) {
        this.key = key;
    }

    @Override
    public Object h(Object state) {
        return Equality.areEqual(state, key);
    }
}
