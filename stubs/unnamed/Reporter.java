package unnamed;

/**
 * Stand-in for emoji2's EmojiProcessor span callback (bundled and renamed): told each emoji found,
 * it collects the spans in a buffer.
 */
public interface Reporter {
    boolean handleEmoji(CharSequence text, int start, int end, SpanStyle style);

    Object getSpannable();

    /**
     * The NFS-e draft form's meaning of the name ({@link DraftState}): told a field's new text
     * (the field is null for the description complement). An emoji callback is never told.
     */
    default void report(Object field, String text) {
        throw new UnsupportedOperationException("report");
    }
}
