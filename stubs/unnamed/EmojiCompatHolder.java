package unnamed;

/** Stand-in for a bundled emoji2 class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class EmojiCompatHolder {

    public int getLoadState() { return 0; }

    public void process(int p0, int p1, int p2, Object p3) { }

    public void registerWatcher(Object p0) { }

    public static EmojiCompatHolder get() { return null; }

    public static EmojiCompatHolder getInstance() { return null; }

    public static Object isReady() { return null; }
}
