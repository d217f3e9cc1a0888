package unnamed;

/**
 * Stand-in for kotlin.ResultKt under its bundled name: hands on to the real one. Results,
 * ResultKt and ResultUtils extend it.
 */
public class ResultChecks {
    protected ResultChecks() {
    }

    /** Throws the exception a failed kotlin.Result value carries; does nothing for a success. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Same as {@link #throwOnFailure}. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Same as {@link #throwOnFailure}. */
    public static void requireNoFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
