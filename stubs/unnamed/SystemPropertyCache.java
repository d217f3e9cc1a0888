package unnamed;

/**
 * Stand-in for kotlinx.coroutines' system-property holder under a bundled name: reading
 * {@link #sentinel} makes sure it is initialized before the main-delay property is read.
 */
public final class SystemPropertyCache {
    public static final int sentinel = 0;

    private SystemPropertyCache() {
    }
}
