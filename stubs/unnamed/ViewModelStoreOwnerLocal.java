package unnamed;

/**
 * Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name
 * ViewModelStoreOwnerLocal: the owner kept in {@link k23#LOCAL}, as whichever owner type the caller
 * names.
 */
public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {
    }

    /** LocalViewModelStoreOwner.current: the owner provided nearest above, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T current(q52 composer) {
        return (T) composer.j(k23.LOCAL);
    }

    public static <T> T a(q52 composer) {
        return current(composer);
    }
}
