package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name Dispatcher: the
 * setters semantics blocks call on a {@link PreferenceStore}; each sets one property by name.
 */
public final class Dispatcher {
    /** The delegated properties' references (only their slots are read). */
    public static final PreferenceProperty[] properties = new PreferenceProperty[32];
    public static final PreferenceProperty[] PROPERTIES = properties;

    private static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    private Dispatcher() {
    }

    /** drawLayer(layer) on a draw scope: the UI stand-in draws nothing. */
    public static void drawLayer(DrawTarget target, LayerBlock layer) {
    }

    private static void put(PreferenceStore store, String name, Object value) {
        store.set(name, value);
    }

    /** contentDescription = text. */
    public static void dispatch(PreferenceStore store, String text) {
        put(store, "contentDescription", text);
    }

    public static void setLabel(PreferenceStore store, String text) {
        put(store, "contentDescription", text);
    }

    public static void setDescription(PreferenceStore store, String text) {
        put(store, "contentDescription", text);
    }

    /** text = AnnotatedString(text). */
    public static void setText(PreferenceStore store, String text) {
        put(store, "text", text);
    }

    public static void appendText(PreferenceStore store, String text) {
        put(store, "text", text);
    }

    /** paneTitle = title. */
    public static void access$putTitle(PreferenceStore store, String title) {
        put(store, "paneTitle", title);
    }

    /** role = Role(role). */
    public static void setType(PreferenceStore store, int role) {
        put(store, "role", role >= 0 && role < ROLES.length ? ROLES[role] : String.valueOf(role));
    }

    /** liveRegion = LiveRegionMode(mode): 0 Polite, 1 Assertive. */
    public static void setKind(PreferenceStore store, int mode) {
        put(store, "liveRegion", mode == 1 ? "Assertive" : "Polite");
    }

    /** role = Role(role), set by the toggle and selection blocks. */
    public static void applyMode(PreferenceStore store, int role) {
        setType(store, role);
    }

    /** heading(). */
    public static void prepare(PreferenceStore store) {
        put(store, "heading", true);
    }

    /** traversalIndex = index. */
    public static void load(PreferenceStore store, int index) {
        put(store, "traversalIndex", (float) index);
    }

    public static void setIndex(PreferenceStore store, int index) {
        put(store, "traversalIndex", (float) index);
    }

    /** isTraversalGroup = true. */
    public static void finish(PreferenceStore store) {
        put(store, "traversalGroup", true);
    }

    /** disabled(). */
    public static void reset(PreferenceStore store) {
        put(store, "disabled", true);
    }

    /** invisibleToUser(). */
    public static void clear(PreferenceStore store) {
        put(store, "invisibleToUser", true);
    }

    /** selected / toggleable state = state (0 off, 1 on). */
    public static void commit(PreferenceStore store, int state) {
        put(store, "toggleableState", state == 1 ? "On" : "Off");
    }

    /** testTag = tag. */
    public static void removeKey(PreferenceStore store, String tag) {
        put(store, SemanticsKeys.TAG, tag);
    }

    /** isContainer = true (a scrolled container). */
    public static void checkStore(PreferenceStore store) {
        put(store, "isContainer", true);
    }

    /** verticalScrollAxisRange = range. */
    public static void setProviders(PreferenceStore store, ScrollAxisRange range) {
        put(store, "verticalScrollAxisRange", range);
    }

    /** horizontalScrollAxisRange = range. */
    public static void putScrollAxisRange(PreferenceStore store, ScrollAxisRange range) {
        put(store, "horizontalScrollAxisRange", range);
    }
}
