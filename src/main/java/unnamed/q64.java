/*
 * Captures every argument of a ProductFormScreen call (the entry mode, four callbacks and the view
 * model) and repeats the call with them on the composer it is given.
 */
package unnamed;

/** Recomposes {@link ProductFormUi#ProductFormScreen} with the arguments it was first given (its restart lambda, kind 3). */
public final class q64 implements o42 {
    public final String entryMode;
    public final y32 onBack;
    public final y32 onSaved;
    public final y32 onSearchProduct;
    public final y32 onOpenSettings;
    public final ProductFormViewModel viewModel;
    public final int changed;

    public q64(String entryMode, y32 onBack, y32 onSaved, y32 onSearchProduct, y32 onOpenSettings,
            ProductFormViewModel viewModel, int changed, byte kind) {
        this.entryMode = entryMode;
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.onSearchProduct = onSearchProduct;
        this.onOpenSettings = onOpenSettings;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        // The callbacks and view model passed here are the exact objects captured at construction.
        // Changed is passed with its lowest bit set.
        ProductFormUi.ProductFormScreen(entryMode, onBack, onSaved, onSearchProduct, onOpenSettings, viewModel,
                (q52) composer, ii3.r(changed | 1));
        return d16.a;
    }
}
