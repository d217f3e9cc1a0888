package unnamed;

/** Stand-in for kotlin.ResultKt.throwOnFailure under its bundled name: hands on to the real one. */
public final class Outcomes {
    private Outcomes() {
    }

    /** Throws the exception a failed Result holds; does nothing for a value. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
