package unnamed;

/** The result of checking a product barcode (EAN/GTIN): ValidBarcode or one of the two failures. */
public interface BarcodeResult {
}
