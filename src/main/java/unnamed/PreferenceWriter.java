package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name PreferenceWriter:
 * the same setters as {@link Dispatcher}, to which it hands on.
 */
public final class PreferenceWriter {
    /** The delegated properties' references (only their slots are read). */
    public static final PropertyRef[] properties = Dispatcher.properties;

    private PreferenceWriter() {
    }

    /** testTag = tag. */
    public static void setTag(PreferenceStore store, String tag) {
        Dispatcher.removeKey(store, tag);
    }

    /** contentDescription = text. */
    public static void setLabel(PreferenceStore store, String text) {
        Dispatcher.setLabel(store, text);
    }

    /** role = Role(role). */
    public static void setMode(PreferenceStore store, int role) {
        Dispatcher.setType(store, role);
    }
}
