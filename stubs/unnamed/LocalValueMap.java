package unnamed;

/**
 * Stand-in for a map of local values under the name LocalValueMap: the base of
 * {@link AbstractPersistentMap} (the composer's CompositionLocal map, a {@link w74}) and, in the
 * bundled code, of modifier-local maps, which answer their one value with get().
 */
public abstract class LocalValueMap {
    /** The value a single-entry map holds. */
    public Object get() {
        throw new UnsupportedOperationException();
    }

    /** Whether the map provides a value for the key (none here). */
    public boolean contains(LocalKey key) {
        return false;
    }

    /** TextStyle.resolveDefaults(style, direction): nothing is laid out here, so the style is used as it is. */
    public static Sizing resolve(Sizing style, LayoutDirection direction) {
        return style;
    }
}
