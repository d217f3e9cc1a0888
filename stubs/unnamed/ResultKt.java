package unnamed;

/** Stand-in for kotlin.ResultKt under its bundled name: see {@link ResultChecks}. */
public final class ResultKt extends ResultChecks {
    private ResultKt() {
    }

    /** Same as {@link #throwOnFailure}. */
    public static void x(Object result) {
        throwOnFailure(result);
    }

    /** Precondition: throws IllegalStateException with the message when the condition is false. */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
