package unnamed;

/** A stored file written in a format this version no longer reads; the caller drops it. */
public final class LegacyFormatException extends RuntimeException {
    public LegacyFormatException(String message) {
        super(message);
    }
}
