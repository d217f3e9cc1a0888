package unnamed;

/**
 * Stand-in for Guava's ImmutableMap.Builder.DuplicateKey under its bundled name: a key put twice
 * with the two values it was given.
 */
public final class DuplicateKeyInfo {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public DuplicateKeyInfo(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    /** The exception the builder throws for it. */
    public IllegalArgumentException toException() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
    }
}
