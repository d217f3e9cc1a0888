package unnamed;

/**
 * Stand-in for emoji2's EmojiCompat under a bundled name. No emoji font is loaded here (the
 * platform's own font draws emoji), so it is never configured and its load state stays failed (2).
 */
public final class EmojiCompatHolder {

    private static final EmojiCompatHolder INSTANCE = new EmojiCompatHolder();

    public int getLoadState() { return 2; }

    /** EmojiCompat.process(text, start, end, maxEmojiCount): with no emoji font, the text unchanged. */
    public CharSequence process(int p0, int p1, int p2, Object p3) { return (CharSequence) p3; }

    public void registerWatcher(Object p0) { }

    public static EmojiCompatHolder get() { return INSTANCE; }

    public static EmojiCompatHolder getInstance() { return INSTANCE; }

    /** EmojiCompat.isConfigured: never, see above. */
    public static boolean isReady() { return false; }
}
