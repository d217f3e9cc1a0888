package unnamed;

/** Stand-in for kotlin.Pair under another bundled name (a key and its value): the u34 pair. */
public final class KeyValue extends u34 {
    public KeyValue(Object key, Object value) {
        super(key, value);
    }
}
