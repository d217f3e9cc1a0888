package unnamed;

/** The barcode lookup got no answer; offline when the server could not be reached at all. */
public final class LookupFailed implements Outcome {
    public final boolean offline;

    public LookupFailed(boolean offline) {
        this.offline = offline;
    }
}
