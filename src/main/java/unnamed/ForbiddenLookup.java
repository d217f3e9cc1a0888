package unnamed;

/** The plan or the user's role does not allow the barcode lookup; message says why. */
public final class ForbiddenLookup implements Outcome {
    public final String message;

    public ForbiddenLookup(String message) {
        this.message = message;
    }
}
