/*
 * Holds every argument of one ComponentsKt.CardContent call so that g can replay it. The composer
 * is supplied on each call to g and is not stored.
 */
package unnamed;

/** Restart block of CardContent: runs it again with the same arguments. */
public final class CardContentRestart implements o42 {
    public final Alignment2 content;
    public final BorderStyle modifier;
    public final SlotFunction onClick;
    public final Alignment2 trailing;
    public final ColorSet colors;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    /**
     * l4 and l5 are passed as CardContent's ninth and tenth arguments, in this order.
     */
    public final long l4;
    public final long l5;
    /**
     * The changed flags of the original call, reused on each rerun.
     */
    public final int flags;

    public CardContentRestart(Alignment2 content, BorderStyle modifier, SlotFunction onClick, Alignment2 trailing, ColorSet colors,
            long containerColor, long contentColor, long borderColor, long l4, long l5, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.onClick = onClick;
        this.trailing = trailing;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.l4 = l4;
        this.l5 = l5;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // ORs 1 into the saved flags and passes the result through ChangedFlags.update. The
        // changedArg that g receives is not used.
        ComponentsKt.CardContent(content, modifier, onClick, trailing, colors, containerColor, contentColor, borderColor, l4, l5,
                (UiComposer) composer, ChangedFlags.update(flags | 1));
        return d16.a;
    }
}
