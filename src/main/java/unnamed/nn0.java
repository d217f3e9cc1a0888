/*
 * Keeps the text, modifier, color and flags of one SectionTitle call and replays that call on a
 * given composer.
 */
package unnamed;

/** Recomposes {@link FiscalUi#SectionTitle} with the arguments it was first given (its restart lambda). */
public final class nn0 implements o42 {
    public final String text;
    public final rd3 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public nn0(String text, rd3 modifier, long color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        // The color goes through as the captured long and the defaults mask is reused unchanged.
        // Only changed gets its lowest bit set.
        FiscalUi.SectionTitle(text, modifier, color, (q52) composer, ii3.r(changed | 1), defaults);
        return d16.a;
    }
}
