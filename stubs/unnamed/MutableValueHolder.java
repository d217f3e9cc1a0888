package unnamed;

/** Stand-in for androidx.compose.runtime.DynamicValueHolder under the name MutableValueHolder: a local's value kept in a state. */
public final class MutableValueHolder implements LocalValueHolder<LocalValues> {
    public final MutableBooleanState state;

    public MutableValueHolder(MutableBooleanState state) {
        this.state = state;
    }

    @Override
    public Object resolve(LocalValues map) {
        return state.getValue();
    }
}
