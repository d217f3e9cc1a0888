package unnamed;

/** The server says the barcode is not a valid GTIN; message says why. */
public final class InvalidGtin implements Outcome {
    public final String message;

    public InvalidGtin(String message) {
        this.message = message;
    }
}
