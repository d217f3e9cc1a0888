/*
 * Keeps the arguments of one UpdateSettingsCard call so that g, called with a composer, can run
 * the card again with them. The fields are set once in the constructor and g only reads them, so
 * every restart uses the same state, info, view model and modifier as the original call.
 */
package unnamed;

/** Restart block of UpdateSettingsCard: runs it again with the same arguments. */
public final class UpdateRecomposeScope implements o42 {
    public final UpdateUi state;
    public final UpdateInfo info;
    public final boolean dark;
    public final TimedStateViewModel viewModel;
    public final BorderStyle modifier;
    public final int changed;
    public final int defaults;

    public UpdateRecomposeScope(UpdateUi state, UpdateInfo info, boolean dark, TimedStateViewModel viewModel,
            BorderStyle modifier, int changed, int defaults) {
        this.state = state;
        this.info = info;
        this.dark = dark;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        UpdateScreens.UpdateSettingsCard(state, info, dark, viewModel, modifier, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return d16.a;
    }
}
