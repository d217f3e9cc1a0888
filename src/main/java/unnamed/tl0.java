package unnamed;

/**
 * Composable lambdas picked by kind. 5 recomposes {@link FiscalUi#NfeOptionsSection} with its first arguments; 4 is
 * the product form's barcode lookup button, the body SaleScreenContent's kind 4 holds too (that file is out of the build).
 */
public final class tl0 implements o42 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final byte kind;

    public tl0(Object a, Object b, Object c, byte kind) {
        this(a, b, c, 0, kind);
    }

    public tl0(Object a, Object b, Object c, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        if (kind == 4) {
            // Offered for a new product whose barcode is a valid, unrestricted GTIN, while the form is enabled.
            q52 q = (q52) composer;
            int flags = (Integer) changedNow;
            if (!q.R(flags & 1, (flags & 3) != 2)) {
                q.U();
                return d16.a;
            }
            ProductFormViewModel viewModel = (ProductFormViewModel) b;
            ProductFormUi ui = (ProductFormUi) ((ug3) c).getValue();
            BarcodeCheck check = ui.isEditing() ? null : EanValidator.validate(ui.form.barcode);
            boolean offered = check instanceof ProductLookupFound && !((ProductLookupFound) check).restricted && (Boolean) a;
            Object lookup = q.O();
            if (q.h(viewModel) || lookup == q52.EMPTY) {
                lookup = new LookupBarcodeAction(0, viewModel, ProductFormViewModel.class, "lookupBarcode", "lookupBarcode()V", 0, (byte) 14);
                q.i0(lookup);
            }
            AppHelpers2.LookupButton(ui.lookup, offered, "Consultar o c\u00f3digo de barras", (ValueSupplier2) lookup, q, 384);
            return d16.a;
        }
        if (kind != 5) {
            throw new UnsupportedOperationException("tl0 kind " + kind);
        }
        ((Integer) changedNow).getClass();
        FiscalUi.NfeOptionsSection((wf1) a, (Boolean) b, (a42) c, (q52) composer, ii3.r(changed | 1));
        return d16.a;
    }
}
