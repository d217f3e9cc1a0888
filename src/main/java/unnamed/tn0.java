/*
 * Keeps one StatusBadge call's arguments so that g can repeat the call; the second argument of g
 * is only checked to be an Integer, and its value is never read.
 */
package unnamed;

/** Recomposes {@link FiscalUi#StatusBadge} with the arguments it was first given (its restart lambda). */
public final class tn0 implements o42 {
    public final String text;
    public final mh5 tone;
    public final rd3 modifier;
    public final int changed;
    public final int defaults;

    public tn0(String text, mh5 tone, rd3 modifier, int changed, int defaults) {
        this.text = text;
        this.tone = tone;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        // defaults goes through as stored, while changed | 1 sets bit 0 before ii3.r; for example
        // a stored 4 becomes 5.
        FiscalUi.StatusBadge(text, tone, modifier, (q52) composer, ii3.r(changed | 1), defaults);
        return d16.a;
    }
}
