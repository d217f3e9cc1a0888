package unnamed;

/**
 * Stand-in for com.google.zxing.NotFoundException under its bundled name: no barcode was found.
 * As in the library, one shared instance is thrown.
 */
public final class NotFoundException extends ReaderException {
    private static final NotFoundException INSTANCE = new NotFoundException();

    /** getNotFoundInstance(). */
    public static NotFoundException a() {
        return INSTANCE;
    }

    public static NotFoundException getNotFoundInstance() {
        return INSTANCE;
    }
}
