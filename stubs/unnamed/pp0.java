package unnamed;

/** Stand-in for the bundled error helper pp0 (the composer's composeImmediateRuntimeError). */
public final class pp0 {
    private pp0() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
