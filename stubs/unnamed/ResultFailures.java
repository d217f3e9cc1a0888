package unnamed;

/** Stand-in for kotlin.ResultKt.createFailure under its bundled name: hands on to the real one. */
public final class ResultFailures {
    private ResultFailures() {
    }

    /** The kotlin.Result value that carries the exception. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
