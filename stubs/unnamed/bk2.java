package unnamed;

/** Stand-in for androidx.compose.ui.internal.InlineClassHelper's throw helpers under the bundled name bk2. */
public final class bk2 {
    private bk2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException(message). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
