/*
 * Keeps one call's arguments, and g reruns that call on the given composer with the lowest bit of
 * changed set.
 */
package unnamed;

/** The restart block of {@link Helpers#SwitchWithLabel} (material3's TriStateCheckbox): runs it again with the arguments it had. */
public final class SwitchWithLabelLambda implements o42 {
    public final ToggleState toggleState;
    public final Clock onClick;
    public final SwitchDimens trackDimens;
    public final SwitchDimens thumbDimens;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final SwitchColors colors;
    public final int changed;

    public SwitchWithLabelLambda(ToggleState toggleState, Clock onClick, SwitchDimens trackDimens, SwitchDimens thumbDimens,
            Modifier2 modifier, boolean enabled, SwitchColors colors, int changed) {
        this.toggleState = toggleState;
        this.onClick = onClick;
        this.trackDimens = trackDimens;
        this.thumbDimens = thumbDimens;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        Helpers.SwitchWithLabel(toggleState, onClick, trackDimens, thumbDimens, modifier, enabled, colors, (Composer) composer,
                ii3.r(changed | 1));
        return d16.a;
    }
}
