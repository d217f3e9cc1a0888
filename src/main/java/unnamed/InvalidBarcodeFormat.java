package unnamed;

/** The barcode check's result for a code that isn't 8, 12, 13 or 14 digits (see {@link EanValidator}). */
public final class InvalidBarcodeFormat implements LookupResult, BarcodeResult {
    public static final InvalidBarcodeFormat INVALID_LENGTH = new InvalidBarcodeFormat();

    private InvalidBarcodeFormat() {
    }

    @Override
    public String toString() {
        return "INVALID_LENGTH";
    }
}
