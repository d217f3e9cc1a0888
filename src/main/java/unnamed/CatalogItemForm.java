package unnamed;

/** The service being edited in the catalogue editor: the service form under the catalogue screen's name. */
public final class CatalogItemForm extends ServiceForm {

    public CatalogItemForm(String code, String description, String nationalTaxCode, String lc116Item, String issRate,
            String priceDigits, boolean issWithheld) {
        super(code, description, nationalTaxCode, lc116Item, issRate, priceDigits, issWithheld);
    }
}
