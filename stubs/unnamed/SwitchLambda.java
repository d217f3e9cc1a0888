/*
 * Keeps one call's arguments so the composer can rerun it, with the lowest bit of changed set and
 * defaults passed on unchanged.
 */
package unnamed;

/** The restart block of {@link Helpers#SwitchField} (material3's Checkbox): runs it again with the arguments it had. */
public final class SwitchLambda implements o42 {
    public final boolean checked;
    public final PrintContext labelContent;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final SwitchColors colors;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SwitchLambda(boolean checked, PrintContext labelContent, Modifier2 modifier, boolean enabled, SwitchColors colors,
            int changed, int defaults, byte kind) {
        this.checked = checked;
        this.labelContent = labelContent;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        Helpers.SwitchField(checked, labelContent, modifier, enabled, colors, (Composer) composer, ii3.r(changed | 1), defaults);
        return d16.a;
    }
}
