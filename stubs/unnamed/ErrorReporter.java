package unnamed;

/** Stand-in for the bundled throw helper (InlineClassHelperKt.throwIllegalStateException) under the name ErrorReporter. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
