package unnamed;

/**
 * The product form's "look the barcode up" reference (ProductFormViewModel.lookupBarcode, kind 14)
 * under the name the form's lookup button remembers it by; {@link ProductFormAction} runs it.
 */
public final class LookupBarcodeAction extends ProductFormAction {
    public LookupBarcodeAction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
