package unnamed;

/** Stand-in for kotlin.jdk7.AutoCloseableKt under the bundled name safeContent: hands on to the real one. */
public final class safeContent {
    private safeContent() {
    }

    /** AutoCloseable.closeFinally(cause): closes, adding a failure of close to cause as suppressed. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
