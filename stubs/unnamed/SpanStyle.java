package unnamed;

/** Stand-in for emoji2's TypefaceEmojiRasterizer (bundled and renamed): an emoji's flags (4: drawn by the system). */
public final class SpanStyle {
    public final int flags;

    public SpanStyle(int flags) {
        this.flags = flags;
    }
}
