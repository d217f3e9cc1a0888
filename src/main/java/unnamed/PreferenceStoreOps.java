package unnamed;

/**
 * Stand-in for semantics setters of androidx.compose.ui.semantics.SemanticsPropertiesKt under the
 * name PreferenceStoreOps; they hand on to {@link Dispatcher} (kept beside it, with the app files).
 */
public final class PreferenceStoreOps {
    private PreferenceStoreOps() {
    }

    /** The toggleable state (0 off, 1 on). */
    public static void setState(PreferenceStore store, int state) {
        Dispatcher.commit(store, state);
    }

    /** invisibleToUser(). */
    public static void clear(PreferenceStore store) {
        Dispatcher.clear(store);
    }
}
