package unnamed;

import java.util.Map;

/** The product form's field blocks under their bundled name: the same composable lambdas as InvoiceFieldBinder;
 * the screen hands the form as its ProductFields (a ProductForm). */
public final class ki4 extends InvoiceFieldBinder {
    public ki4(ProductFields form, ProductFormViewModel viewModel, Map fieldErrors, boolean enabled, byte kind) {
        super((ProductForm) form, viewModel, fieldErrors, enabled, kind);
    }

    public ki4(ProductFields form, ProductFormViewModel viewModel, boolean enabled, Map fieldErrors) {
        super((ProductForm) form, viewModel, enabled, fieldErrors);
    }
}
