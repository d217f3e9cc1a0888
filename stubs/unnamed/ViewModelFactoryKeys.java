package unnamed;

/** Stand-in for Hilt's HiltViewModelFactory keys under a bundled name. */
public final class ViewModelFactoryKeys {
    /** HiltViewModelFactory.CREATION_CALLBACK_KEY: the extra holding an assisted view model's creation callback. */
    public static final ExtrasKey creationCallbackKey = new ExtrasKey() {
    };

    private ViewModelFactoryKeys() {
    }
}
