package unnamed;

/** Stand-in for the bundled EmojiCompat facade on1: a is get, i updateEditorInfo, d isConfigured; no EmojiCompat is set up here, so text passes through unchanged. */
public final class on1 {
    private static final on1 INSTANCE = new on1();

    private on1() {
    }

    /** EmojiCompat.get(): the one instance. */
    public static on1 a() {
        return INSTANCE;
    }

    /** updateEditorInfo(info): no emoji metadata is loaded, so the editor's extras stay as they are. */
    public void i(android.view.inputmethod.EditorInfo info) {
    }

    public static boolean d() {
        return false;
    }
}
