package unnamed;

/** The product form's actions under their bundled name: the same references as ProductFormAction (kind picks the action). */
public final class gg4 extends ProductFormAction {
    public gg4(ProductFormViewModel viewModel, byte kind) {
        super(viewModel, kind);
    }
}
