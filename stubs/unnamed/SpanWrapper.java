package unnamed;

/** Stand-in for emoji2's EmojiSpan (bundled and renamed): marks an emoji's range with its rasterizer; the platform font draws it. */
public final class SpanWrapper {
    public final SpanStyle style;

    public SpanWrapper(SpanStyle style) {
        this.style = style;
    }
}
