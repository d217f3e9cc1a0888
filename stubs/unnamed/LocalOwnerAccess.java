package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name LocalOwnerAccess (see {@link ViewModelStoreOwnerLocal}). */
public final class LocalOwnerAccess {
    private LocalOwnerAccess() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static <T> T current(q52 composer) {
        return ViewModelStoreOwnerLocal.current(composer);
    }
}
