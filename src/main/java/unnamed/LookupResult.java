package unnamed;

/** The result of a lookup or a barcode check: found (LookupSuccess, ValidBarcode), not found, or invalid. */
public interface LookupResult extends LookupEvent, BarcodeCheck {
}
