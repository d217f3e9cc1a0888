package unnamed;

/** Stand-in for the bundled throw helper (InlineClassHelperKt.throwIllegalStateException) under the name ErrorReporter. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The failed cast of a non-null value to Nothing (a removed saved-state value read as Nothing?). */
    public static void raise() {
        throw new ClassCastException("a non-null value cannot be cast to java.lang.Void");
    }
}
