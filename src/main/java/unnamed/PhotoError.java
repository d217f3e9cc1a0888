package unnamed;

/** The photo search failed; message says why. */
public final class PhotoError implements ImageSearchState {
    public final String message;

    public PhotoError(String message) {
        this.message = message;
    }
}
