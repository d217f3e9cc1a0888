package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the bundled name k23. */
public final class k23 {
    /** The composition local holding the owner (none by default). */
    public static final CompositionLocal LOCAL = new CompositionLocal(null, (byte) 0);

    private k23() {
    }

    /** LocalViewModelStoreOwner.current: the owner provided nearest above, or null. */
    public static b96 a(q52 composer) {
        return (b96) composer.j(LOCAL);
    }
}
