package unnamed;

/** The barcode check's result for a code whose last digit doesn't match (see {@link EanValidator}). */
public final class CheckDigitMismatch implements LookupResult, BarcodeResult {
    public static final CheckDigitMismatch INVALID_CHECK_DIGIT = new CheckDigitMismatch();

    private CheckDigitMismatch() {
    }

    @Override
    public String toString() {
        return "INVALID_CHECK_DIGIT";
    }
}
