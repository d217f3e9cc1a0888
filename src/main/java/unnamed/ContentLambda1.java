/*
 * Draws a card's inner content with the caller's composer. The content slot always runs first,
 * with a changed value of 0, so it gets no stability hints from this wrapper.
 */
package unnamed;

/** A card's inner content: the content slot, then the trailing slot when there is one. */
public final class ContentLambda1 implements o42 {
    public final SlotFunction onClick;
    public final Alignment2 trailing;
    public final long borderColor;
    public final long l4;
    public final long l5;
    public final long contentColor;
    public final Alignment2 content;

    public ContentLambda1(SlotFunction onClick, Alignment2 trailing, long borderColor, long l4, long l5, long contentColor, Alignment2 content) {
        this.onClick = onClick;
        this.trailing = trailing;
        this.borderColor = borderColor;
        this.l4 = l4;
        this.l5 = l5;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        content.g(composer, 0);
        // A null trailing slot means the card has none, so only the content slot is composed.
        if (trailing != null) {
            trailing.g(composer, 0);
        }
        return d16.a;
    }
}
