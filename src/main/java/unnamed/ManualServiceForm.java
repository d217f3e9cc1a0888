package unnamed;

/** The service typed by hand on a sale: description, codes, ISS rate, quantity, price and whether to save it to the catalogue. */
public final class ManualServiceForm {
    public final String nbs;
    public final boolean saveToCatalog;
    public final String description;
    public final String taxCode;
    public final String lc116Item;
    public final String municipalTaxCode;
    public final String issRate;
    public final String quantity;
    public final String unitPrice;
    public final String cnae;

    public ManualServiceForm(String nbs, boolean saveToCatalog, String description, String taxCode, String lc116Item, String municipalTaxCode, String issRate, String quantity, String unitPrice, String cnae) {
        this.nbs = nbs;
        this.saveToCatalog = saveToCatalog;
        this.description = description;
        this.taxCode = taxCode;
        this.lc116Item = lc116Item;
        this.municipalTaxCode = municipalTaxCode;
        this.issRate = issRate;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.cnae = cnae;
    }
}
