/*
 * Holds the arguments of one TaxFieldCard call so that the composer can recompose that card by
 * itself. The fields are set once in the constructor and never change, and g passes them back
 * unchanged to TaxFieldCard.
 */
package unnamed;

/** Restart block of {@link ComposeTaxFieldsKt#TaxFieldCard}: runs it again with the same arguments. */
public final class TaxFieldCardRestart implements o42 {
    public final String fieldName;
    public final TaxFieldState field;
    public final boolean editing;
    public final boolean selected;
    public final boolean suggestionMissing;
    public final String extraMessage;
    public final Action2 onChange;
    public final int changed;

    public TaxFieldCardRestart(String fieldName, TaxFieldState field, boolean editing, boolean selected, boolean suggestionMissing,
            String extraMessage, Action2 onChange, int changed) {
        this.fieldName = fieldName;
        this.field = field;
        this.editing = editing;
        this.selected = selected;
        this.suggestionMissing = suggestionMissing;
        this.extraMessage = extraMessage;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Bit 0 is set on the saved changed flags before ChangedFlags.update, so the re-run gets
        // the recorded flags with that bit forced on, whatever it was at the first call.
        ComposeTaxFieldsKt.TaxFieldCard(fieldName, field, editing, selected, suggestionMissing, extraMessage, onChange, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return d16.a;
    }
}
