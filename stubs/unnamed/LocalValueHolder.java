package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ValueHolder (the holder of a CompositionLocal's value in a
 * locals map) under the name LocalValueHolder; the bundled name ValueHolder went to another class.
 * Its one call, readValue(map), is compute or resolve as the holders name it; each hands on to the
 * other, so a holder overrides one. M is the map type the holder reads.
 */
public interface LocalValueHolder<M> {
    /** readValue(map). */
    @SuppressWarnings("unchecked")
    default Object compute(M map) {
        return resolve((LocalValues) map);
    }

    /** readValue(map). */
    @SuppressWarnings("unchecked")
    default Object resolve(LocalValues map) {
        return compute((M) map);
    }
}
