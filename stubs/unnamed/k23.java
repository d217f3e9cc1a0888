package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the bundled name k23. */
public final class k23 {
    /** The composition local holding the owner (none by default), under both names the code reads. */
    public static final ol4.Local a = new ol4.Local();
    public static final CompositionLocal LOCAL = a;

    private k23() {
    }

    /** LocalViewModelStoreOwner.current: the owner provided nearest above, or null. */
    public static b96 a(q52 composer) {
        return (b96) composer.j(LOCAL);
    }
}
