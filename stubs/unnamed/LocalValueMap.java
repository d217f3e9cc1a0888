package unnamed;

/**
 * Stand-in for a map of local values under the name LocalValueMap: the base of {@link w74} (the
 * composer's CompositionLocal map) and, in the bundled code, of modifier-local maps, which answer
 * their one value with get().
 */
public abstract class LocalValueMap {
    /** The value a single-entry map holds. */
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
