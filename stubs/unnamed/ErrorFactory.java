package unnamed;

/** Stand-in for a bundled error helper under the name ErrorFactory: the exceptions the code throws. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
