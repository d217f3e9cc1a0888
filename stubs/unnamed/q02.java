package unnamed;

/** Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig under the bundled name q02: the config over its font loader. */
public final class q02 {
    public final p02 loader;

    public q02(p02 loader) {
        this.loader = loader;
    }
}
