package unnamed;

/** Restart block of UpdateCard (kinds 0 to 2 are its three exits): runs it again with the same arguments. */
public final class CardRecomposeScope implements o42 {
    public final BorderStyle modifier;
    public final TimedStateViewModel viewModel;
    public final int changed;
    public final byte kind;

    public CardRecomposeScope(BorderStyle modifier, TimedStateViewModel viewModel, int changed, byte kind) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        UpdateScreens.UpdateCard(modifier, viewModel, (Composer) composer, ChangedFlags.update(changed | 1));
        return d16.a;
    }
}
