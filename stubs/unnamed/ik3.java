package unnamed;

/**
 * Stand-in for kotlin.ResultKt (and androidx.core.util.Preconditions, merged into the same bundled
 * class) under its short name: hands on to the real ones.
 */
public final class ik3 {
    private ik3() {
    }

    /** ResultKt.throwOnFailure (see {@link ResultChecks#throwOnFailure}). */
    public static void x(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** ResultKt.createFailure: the kotlin.Result value that carries the exception. */
    public static Object l(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Preconditions.checkState, message first. */
    public static void j(String message, boolean condition) {
        androidx.core.util.Preconditions.checkState(condition, message);
    }

    /** Preconditions.checkNotNull with a message. */
    public static <T> T i(T value, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }
}
