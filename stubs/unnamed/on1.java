package unnamed;

/** Stand-in for the bundled EmojiCompat facade on1: d is isConfigured; no EmojiCompat is set up here, so text passes through unchanged. */
public final class on1 {
    private on1() {
    }

    public static boolean d() {
        return false;
    }
}
