package unnamed;

/** Checks the barcode typed on the product form. */
public final class BarcodeParser {
    private BarcodeParser() {
    }

    /** EanValidator's verdict on the code. */
    public static BarcodeResult parse(String code) {
        return (BarcodeResult) EanValidator.validate(code);
    }

    /** The text that tells the user what is wrong with the code; null when it is valid. */
    public static String errorFor(BarcodeResult result) {
        return EanValidator.describe((LookupResult) result);
    }
}
