package unnamed;

/**
 * The service-item screen's print action: prints the sale's note with the label given, again when
 * the flag says so ({@link SaleViewModel#printSaleNote}).
 */
public final class ViewModelKeyProvider implements BiCallback {
    private final SaleViewModel model;

    public ViewModelKeyProvider(SaleViewModel model) {
        this.model = model;
    }

    @Override
    public Object invoke(Object label, Object again) {
        model.printSaleNote((String) label, (Boolean) again);
        return d16.a;
    }
}
