/*
 * Holds every argument of one InfoCard call so that Compose can rerun exactly that call when the
 * card has to recompose.
 */
package unnamed;

/** The restart block of {@link AbstractSqlEncoder#InfoCard} (kind 0): composes the card again with the same arguments. */
public final class InfoCardRestart implements o42 {
    private final String label;
    private final IconImage icon;
    private final boolean enabled;
    private final y32 onClick;
    private final rd3 modifier;
    private final String caption;
    private final int changed;
    private final int defaults;
    public final byte kind;

    public InfoCardRestart(String label, IconImage icon, boolean enabled, y32 onClick, rd3 modifier, String caption,
            int changed, int defaults, byte kind) {
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.caption = caption;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The lowest changed bit is set before updateChangedFlags so the rerun counts as forced,
        // while defaults passes through unchanged so the same parameters keep taking their default
        // values.
        AbstractSqlEncoder.InfoCard(label, icon, enabled, onClick, modifier, caption, (q52) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return d16.a;
    }
}
