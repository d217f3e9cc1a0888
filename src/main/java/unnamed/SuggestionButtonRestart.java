/*
 * Holds SuggestionButton's arguments so the composition can call it again with them.
 */
package unnamed;

/** Restart block of SuggestionButton: runs it again with the same arguments. */
public final class SuggestionButtonRestart implements o42 {
    public final PendingAction source;
    public final Action0 onPrimary;
    public final Action0 onSecondary;
    public final int changed;

    public SuggestionButtonRestart(PendingAction source, Action0 onPrimary, Action0 onSecondary, int changed) {
        this.source = source;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The stored changed value is passed with its lowest bit set, through ChangedFlags.update.
        ComposeTaxFieldsKt.SuggestionButton(source, onPrimary, onSecondary, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return d16.a;
    }
}
