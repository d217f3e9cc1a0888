/*
 * Draws the trailing slot of one lookup field of the taker form. The kind picks the CNPJ (0) or
 * CEP lookup state from takerUi. A loading state shows a spinner in the theme's body color. Any
 * other state shows a "Buscar" link that runs that same lookup again through the view model.
 */
package unnamed;

/**
 * The trailing slot of the taker form's CNPJ field (kind 0) and CEP field (kind 1): while that
 * lookup runs, a small spinner; otherwise "Buscar", which looks the CNPJ or CEP up again.
 */
public final class AddressSlotLambda implements o42 {
    public final NfseTakerUi takerUi;
    public final AdhocTakerForm form;
    public final DraftFormViewModel viewModel;
    public final byte kind;

    public AddressSlotLambda(NfseTakerUi takerUi, AdhocTakerForm form, DraftFormViewModel viewModel, byte kind) {
        this.takerUi = takerUi;
        this.form = form;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        // The slot draws only when shouldExecute agrees; when (changed & 3) is 2 and it declines,
        // the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Any kind other than 0 reads the CEP state, so it also runs the CEP lookup on click.
            DoneMarker lookup = kind == 0 ? takerUi.cnpj : takerUi.cep;
            if (lookup instanceof LoadingState) {
                ProgressIndicator.circular(ModifierCompanion.INSTANCE, ((ThemeColors) composer.j(LocalTheme.current)).colors.bodyColor,
                        2.5F, 0L, 0, 0.0F, composer, 0, 56);
            } else {
                y32 onSearch = () -> {
                    // The kind is the one that chose the state above, so the click reruns the
                    // lookup whose result this slot shows; true is passed to both lookups alike.
                    if (kind == 0) {
                        viewModel.lookupCnpj(true);
                    } else {
                        viewModel.lookupCep(true);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                FiscalUi.LinkButton("Buscar", onSearch, null, 0L, composer, 0, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
