package unnamed;

/** Stand-in for kotlin.ResultKt / kotlin.Result under its bundled name: see {@link ResultChecks}. */
public final class ResultUtils extends ResultChecks {
    private ResultUtils() {
    }

    /** Result.exceptionOrNull: the exception of a failed result, null for a success. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
