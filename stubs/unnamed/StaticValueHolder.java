package unnamed;

/** Stand-in for androidx.compose.runtime.StaticValueHolder: a fixed value in a locals map. */
public final class StaticValueHolder implements LocalValueHolder<LocalValues> {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object resolve(LocalValues map) {
        return value;
    }
}
