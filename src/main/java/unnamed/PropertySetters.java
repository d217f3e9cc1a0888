package unnamed;

/**
 * Stand-in for the contentDescription setter of androidx.compose.ui.semantics.SemanticsPropertiesKt
 * under the name PropertySetters: hands on to {@link Dispatcher}, which holds the setters (kept beside
 * it in the app sources, since PreferenceStore is there).
 */
public final class PropertySetters {
    private PropertySetters() {
    }

    /** contentDescription = text. */
    public static void apply(PreferenceStore store, String text) {
        Dispatcher.dispatch(store, text);
    }
}
