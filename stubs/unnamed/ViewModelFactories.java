package unnamed;

/**
 * Stand-in for androidx.hilt.navigation.compose's HiltViewModelFactory under the name the signup
 * screen calls: hands on to {@link UiHelpersKt#rememberHiltViewModelFactory}.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** The app's factory when the owner's default is one, else null (the owner's default is used). */
    public static ViewModelFactory rememberFactory(Object factory, Composer composer) {
        return UiHelpersKt.rememberHiltViewModelFactory(factory, composer);
    }
}
