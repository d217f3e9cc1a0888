package unnamed;

/**
 * The fiscal review's tax suggestion sheet: a dialog whose body is {@link TaxSuggestionContent}'s
 * mode 0, with one {@link ComposeTaxFieldsKt#TaxFieldCard} row per suggested field.
 */
public final class TaxOptionsPanel {
    private TaxOptionsPanel() {
    }

    /** Shows the sheet as a dialog; dismissing it runs onDismiss. Restarts as TaxSuggestionContent's mode 1. */
    public static final void taxSuggestionSheet(FiscalReviewUi state, boolean showAll, o42 onToggle, a42 onSelectAll, y32 onDismiss,
            y32 onRetry, y32 onClose, q52 composer, int changed) {
        composer.startRestartGroup(-1872410631);
        TaxSuggestionContent_Helper.dialog(onDismiss, new DialogOptions(1), Helpers.rememberCache(-1521682821,
                new TaxSuggestionContent(onDismiss, state, showAll, onSelectAll, onToggle, onRetry, onClose), composer), composer, 0x1b0);
        ComposeNodeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.parent = new TaxSuggestionContent(state, showAll, onToggle, onSelectAll, onDismiss, onRetry, onClose, changed);
        }
    }

    /**
     * One field of the suggestion: the product's value against the suggested one, checked when the
     * field is to be applied. It can be toggled (onToggle gets the key and the new state) only when
     * the field is active and the sheet editable; defaultText says what the field falls back to.
     */
    public static final void fieldRow(String key, FieldSuggestion field, boolean active, boolean checked, boolean editable,
            String defaultText, o42 onToggle, q52 composer, int changed) {
        String current = field != null ? field.currentValue : null;
        String suggested = field != null ? field.value : null;
        TaxFieldState state = new TaxFieldState(current, null, suggested, null, null, current != null,
                suggested != null && !suggested.equals(current));
        Action2 onChange = onToggle instanceof Action2 ? (Action2) onToggle : onToggle::g;
        ComposeTaxFieldsKt.TaxFieldCard(key, state, active, checked, editable, defaultText, onChange, (UiComposer) composer, changed);
    }
}
