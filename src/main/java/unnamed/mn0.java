/*
 * Rebuilds one StatusBanner call from the values captured when it was first composed, so the
 * banner can be drawn again with those same arguments.
 */
package unnamed;

/** Recomposes {@link FiscalUi#StatusBanner} with the arguments it was first given (its restart lambda). */
public final class mn0 implements o42 {
    public final String message;
    public final mh5 tone;
    public final rd3 modifier;
    public final vh2 icon;
    public final int changed;
    public final int defaults;

    public mn0(String message, mh5 tone, rd3 modifier, vh2 icon, int changed, int defaults) {
        this.message = message;
        this.tone = tone;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        // Only the composer comes from this call. The saved changed flags get their lowest bit set
        // by the OR before ii3.r, and the defaults mask is passed on as it was captured.
        FiscalUi.StatusBanner(message, tone, modifier, icon, (q52) composer, ii3.r(changed | 1), defaults);
        return d16.a;
    }
}
