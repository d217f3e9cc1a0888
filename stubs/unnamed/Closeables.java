package unnamed;

/** Stand-in for kotlin.AutoCloseableKt under an invented name: hands on to the real one. */
public final class Closeables {
    private Closeables() {
    }

    /** use { }'s close: closes, adding a close failure to the body's failure when there is one. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
