package unnamed;

/**
 * Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its own name:
 * the same composition local as {@link ViewModelStoreOwnerLocal}.
 */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    /** LocalViewModelStoreOwner.current: the owner provided nearest above, or null. */
    public static ViewModelStoreOwner current(Composer composer) {
        return ViewModelStoreOwnerLocal.current(composer);
    }
}
