/*
 * Keeps the arguments of one RegistrationSuggestion call so that g can repeat the call later with
 * a composer.
 */
package unnamed;

/** Restart block of {@link ComposeTaxFieldsKt#RegistrationSuggestion}: runs it again with the same arguments. */
public final class RegistrationSuggestionLambda implements o42 {
    public final ProductFormUi ui;
    public final boolean enabled;
    public final Action0 onSuggest;
    public final int changed;
    public final byte kind;

    public RegistrationSuggestionLambda(ProductFormUi ui, boolean enabled, Action0 onSuggest, int changed, byte kind) {
        this.ui = ui;
        this.enabled = enabled;
        this.onSuggest = onSuggest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The stored changed flags, with bit 0 set and put through ChangedFlags.update, take the
        // place of changedArg, which is unused; composer must be a UiComposer or the cast throws.
        ComposeTaxFieldsKt.RegistrationSuggestion(ui, enabled, onSuggest, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return d16.a;
    }
}
