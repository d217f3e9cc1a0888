package unnamed;

/**
 * Stand-in for the bundled class ag, where R8 merged several top-level functions. The Compose
 * runtime's one is here: s = currentCompositeKeyHash.
 */
public final class ag {
    /** The hash of the current group's key path (currentCompositeKeyHash). */
    public static long s(q52 composer) {
        return composer.T;
    }
}
