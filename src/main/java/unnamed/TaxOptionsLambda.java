/*
 * Holds either the dialog content or the panel's restart block; the restart field records which,
 * and the two public constructors differ only in argument order and that flag. The content reads
 * state as a FiscalReviewUi. It draws one of three branches: loading text, error banner or apply
 * button. A close button follows in every case.
 */
package unnamed;

/**
 * The tax suggestion's dialog: the content (built with onDismiss first), or the restart block of
 * {@link ComposeTaxFieldsKt#TaxOptionsPanel} (built with the changed flags last). The content shows
 * the consultation running, its error with a retry, or the apply choice, and closes.
 */
public final class TaxOptionsLambda implements o42 {
    public final TaxSuggestionState state;
    public final boolean selected;
    public final Action2 onOption;
    public final Action1 onApply;
    public final Action0 onSearchPhoto;
    public final Action0 onRetry;
    public final Action0 onDismiss;
    public final int changed;
    public final boolean restart;

    /**
     * Builds the content form: changed is unused here, so it is stored as 0 and restart is false.
     */
    public TaxOptionsLambda(Action0 onDismiss, TaxSuggestionState state, boolean selected, Action1 onApply, Action2 onOption, Action0 onRetry,
            Action0 onSearchPhoto) {
        this(state, selected, onOption, onApply, onSearchPhoto, onRetry, onDismiss, 0, false);
    }

    /**
     * Builds the restart form, keeping the panel's changed flags for the re-run.
     */
    public TaxOptionsLambda(TaxSuggestionState state, boolean selected, Action2 onOption, Action1 onApply, Action0 onSearchPhoto, Action0 onRetry,
            Action0 onDismiss, int changed) {
        this(state, selected, onOption, onApply, onSearchPhoto, onRetry, onDismiss, changed, true);
    }

    private TaxOptionsLambda(TaxSuggestionState state, boolean selected, Action2 onOption, Action1 onApply, Action0 onSearchPhoto,
            Action0 onRetry, Action0 onDismiss, int changed, boolean restart) {
        this.state = state;
        this.selected = selected;
        this.onOption = onOption;
        this.onApply = onApply;
        this.onSearchPhoto = onSearchPhoto;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        // The restart form ignores changedArg and reruns the whole panel with the stored flags,
        // bit 0 set.
        if (restart) {
            ComposeTaxFieldsKt.TaxOptionsPanel(state, selected, onOption, onApply, onSearchPhoto, onRetry, onDismiss, (UiComposer) composer,
                    ChangedFlags.update(changed | 1));
            return d16.a;
        }
        int changedNow = (Integer) changedArg;
        // Bit 0 of changedNow and whether its low two bits differ from 2 are passed to R; on a
        // false answer nothing is drawn.
        if (!composer.R(changedNow & 1, (changedNow & 3) != 2)) {
            composer.U();
            return d16.a;
        }
        // Any state that is not a FiscalReviewUi fails here with a ClassCastException.
        FiscalReviewUi review = (FiscalReviewUi) state;
        if (review.loading) {
            ps5.b("Consultando a sugest\u00e3o de impostos\u2026", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else if (review.error != null) {
            ProductFormUiHelpers.banner(review.error, MessageTone.ERROR, null, null, composer, 48, 12);
            // A non-retryable error shows only the banner and the close button.
            if (review.retryable) {
                ProductFormUiHelpers.textButton("Tentar de novo", onRetry, null, 0L, composer, 6, 12);
            }
        } else {
            // The label changes while applying, but the button stays in place; a click hands the
            // review's checked set to onApply.
            ProductFormUiHelpers.textButton(review.applying ? "Aplicando\u2026" : "Aplicar os campos marcados", () -> onApply.h(review.checked),
                    null, 0L, composer, 6, 12);
        }
        // Drawn after every branch, so the dialog can be closed while loading or after an error.
        ProductFormUiHelpers.textButton("Fechar", onDismiss, null, 0L, composer, 6, 12);
        return d16.a;
    }
}
