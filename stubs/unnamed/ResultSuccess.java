package unnamed;

/** Stand-in for kotlin.Result (the boxed value class) under its bundled name. */
public final class ResultSuccess {
    /** The raw result: a value, or a failure box. */
    public final Object value;

    public ResultSuccess(Object value) {
        this.value = value;
    }

    /** Result.exceptionOrNull of a raw result. */
    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOf(result);
    }
}
