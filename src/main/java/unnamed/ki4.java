package unnamed;

import java.util.Map;

/** The product form's field blocks under their bundled name: the same composable lambdas as InvoiceFieldBinder. */
public final class ki4 extends InvoiceFieldBinder {
    public ki4(ProductForm form, ProductFormViewModel viewModel, Map fieldErrors, boolean enabled, byte kind) {
        super(form, viewModel, fieldErrors, enabled, kind);
    }

    public ki4(ProductForm form, ProductFormViewModel viewModel, boolean enabled, Map fieldErrors) {
        super(form, viewModel, enabled, fieldErrors);
    }
}
