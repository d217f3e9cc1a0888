package unnamed;

/** kotlin.io's closeFinally under an invented name: hands on to the real one. */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes closeable; a close failure is added to cause, which is then the one thrown. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
