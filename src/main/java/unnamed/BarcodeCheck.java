package unnamed;

/** What checking a typed barcode gives (EanValidator.validate), as the product form names its type: every {@link LookupResult} is one. */
public interface BarcodeCheck {
}
