/*
 * Keeps the five arguments of one Helpers.MenuItem call so that g can repeat that call. The
 * composer comes from g's first argument, and g never reads its second.
 */
package unnamed;

/** The restart block of {@link Helpers#MenuItem}: runs it again with the arguments it had. */
public final class MenuItemLambda implements o42 {
    public final String title;
    public final String subtitle;
    public final StatusGlyph icon;
    public final Clock onClick;
    public final int changed;

    public MenuItemLambda(String title, String subtitle, StatusGlyph icon, Clock onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        // The stored changed flags get their lowest bit set (changed | 1) and go through ii3.r
        // before MenuItem receives them.
        Helpers.MenuItem(title, subtitle, icon, onClick, (Composer) composer, ii3.r(changed | 1));
        return d16.a;
    }
}
