/*
 * Keeps every argument of one TopBar call so that the composer can run it again. g checks only
 * that its second argument is an Integer, then calls FiscalUi.TopBar with the stored values, the
 * composer it was passed, and changed | 1 through ii3.r.
 */
package unnamed;

/** Recomposes {@link FiscalUi#TopBar} with the arguments it was first given (its restart lambda). */
public final class un0 implements o42 {
    public final String title;
    public final String subtitle;
    public final y32 onBack;
    public final String backLabel;
    public final p42 actions;
    public final o42 bottomContent;
    public final int changed;
    public final int defaults;

    public un0(String title, String subtitle, y32 onBack, String backLabel, p42 actions, o42 bottomContent, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.backLabel = backLabel;
        this.actions = actions;
        this.bottomContent = bottomContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        // Only changed gets bit 0 set (a stored 0 becomes 1); defaults is passed exactly as
        // stored, so the callee fills in the same defaults as on the first call.
        FiscalUi.TopBar(title, subtitle, onBack, backLabel, actions, bottomContent, (q52) composer, ii3.r(changed | 1), defaults);
        return d16.a;
    }
}
