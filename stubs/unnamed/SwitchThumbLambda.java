/*
 * Keeps one call's arguments so the composer can rerun it, with the lowest bit of changed set.
 */
package unnamed;

/** The restart block of {@link Helpers#SwitchThumb} (the checkbox box): runs it again with the arguments it had. */
public final class SwitchThumbLambda implements o42 {
    public final boolean enabled;
    public final ToggleState toggleState;
    public final Modifier2 modifier;
    public final SwitchColors colors;
    public final SwitchDimens trackDimens;
    public final SwitchDimens thumbDimens;
    public final int changed;

    public SwitchThumbLambda(boolean enabled, ToggleState toggleState, Modifier2 modifier, SwitchColors colors,
            SwitchDimens trackDimens, SwitchDimens thumbDimens, int changed) {
        this.enabled = enabled;
        this.toggleState = toggleState;
        this.modifier = modifier;
        this.colors = colors;
        this.trackDimens = trackDimens;
        this.thumbDimens = thumbDimens;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        Helpers.SwitchThumb(enabled, toggleState, modifier, colors, trackDimens, thumbDimens, (Composer) composer, ii3.r(changed | 1));
        return d16.a;
    }
}
