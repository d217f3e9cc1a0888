/*
 * Keeps every argument of one ComponentsKt.ChipContent call so the call can be made again. g
 * passes the stored values back in constructor order, with the composer it receives in place of
 * its own. Both int words go through ChangedFlags.update, and the first has its lowest bit forced
 * on.
 */
package unnamed;

/** Restart block of ChipContent: runs it again with the same arguments (and both changed words). */
public final class ChipContentRestart implements o42 {
    public final Clock horizontal;
    public final Alignment2 contentColor;
    public final BorderStyle hoverColor;
    public final Alignment2 borderColor;
    public final SlotFunction idle;
    public final Alignment2 background;
    public final ColorSet idleColor;
    public final long up;
    public final long pear;
    public final long content;
    public final long content1;
    public final LayoutSpacing pair;
    public final int change;
    public final int pressed;

    public ChipContentRestart(Clock horizontal, Alignment2 contentColor, BorderStyle hoverColor, Alignment2 borderColor, SlotFunction idle,
            Alignment2 background, ColorSet idleColor, long up, long pear, long content, long content1, LayoutSpacing pair, int change,
            int pressed) {
        this.horizontal = horizontal;
        this.contentColor = contentColor;
        this.hoverColor = hoverColor;
        this.borderColor = borderColor;
        this.idle = idle;
        this.background = background;
        this.idleColor = idleColor;
        this.up = up;
        this.pear = pear;
        this.content = content;
        this.content1 = content1;
        this.pair = pair;
        this.change = change;
        this.pressed = pressed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // change | 1 sets bit 0 of the first word before ChangedFlags.update, while pressed goes
        // through as stored. The changedArg passed to g is not read; only the stored words feed
        // the call.
        ComponentsKt.ChipContent(horizontal, contentColor, hoverColor, borderColor, idle, background, idleColor, up, pear, content, content1,
                pair, (UiComposer) composer, ChangedFlags.update(change | 1), ChangedFlags.update(pressed));
        return d16.a;
    }
}
