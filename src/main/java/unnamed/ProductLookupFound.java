package unnamed;

/**
 * A barcode that passed the check (see {@link ValidBarcode}): a is the code, restricted whether it
 * is a restricted-circulation code (the store's own).
 */
public class ProductLookupFound implements LookupResult {
    public final String a;
    public final boolean restricted;

    public ProductLookupFound(String a, boolean restricted) {
        this.a = a;
        this.restricted = restricted;
    }
}
