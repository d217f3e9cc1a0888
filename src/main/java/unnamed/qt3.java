package unnamed;

/** The product form's photo-search choices under their bundled name: the same references as FormUpdater (kind picks the case). */
public final class qt3 extends FormUpdater {
    public qt3(ProductFormViewModel viewModel, byte kind) {
        super(viewModel, kind);
    }
}
