package unnamed;

/**
 * Stand-in for emoji2's EmojiProcessor span callback (bundled and renamed): told each emoji found,
 * it collects the spans in a buffer.
 */
public interface Reporter {
    boolean handleEmoji(CharSequence text, int start, int end, SpanStyle style);

    Object getSpannable();
}
