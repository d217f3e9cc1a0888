package unnamed;

/**
 * Stand-in for kotlin.ResultKt under its bundled name: hands on to the real one. Results,
 * ResultKt and ResultUtils extend it.
 */
public class ResultChecks {
    protected ResultChecks() {
    }

    /**
     * Throws the exception a failed kotlin.Result value (or a {@link ResultFailure}) carries; does
     * nothing for a success.
     */
    public static void throwOnFailure(Object result) {
        // A bundled ResultFailure box becomes the real one, which the real check throws.
        kotlin.ResultKt.throwOnFailure(result instanceof ResultFailure
                ? kotlin.ResultKt.createFailure(((ResultFailure) result).exception) : result);
    }

    /** Same as {@link #throwOnFailure}. */
    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    /** Same as {@link #throwOnFailure}. */
    public static void requireNoFailure(Object result) {
        throwOnFailure(result);
    }
}
