/*
 * Keeps the text, click handler, modifier, colour and both masks from one LinkButton call, and
 * replays them when invoked with a composer.
 */
package unnamed;

/** Recomposes {@link FiscalUi#LinkButton} with the arguments it was first given (its restart lambda). */
public final class ln0 implements o42 {
    public final String text;
    public final y32 onClick;
    public final rd3 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public ln0(String text, y32 onClick, rd3 modifier, long color, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        // Only the stored changed gets bit 0 set before ii3.r, so 4 becomes 5. Defaults is
        // forwarded as stored, and the incoming flags are not forwarded at all.
        FiscalUi.LinkButton(text, onClick, modifier, color, (q52) composer, ii3.r(changed | 1), defaults);
        return d16.a;
    }
}
