package unnamed;

/** Stand-in for Compose's CompositionLocalMap.read: the value a local has in a map of locals in force. */
public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(LocalMap locals, LocalKey key) {
        return ((w74) locals).resolve(key);
    }
}
