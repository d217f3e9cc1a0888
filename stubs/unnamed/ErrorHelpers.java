package unnamed;

/**
 * Stand-in for Compose's inline-class throw helpers (throwIllegalStateException,
 * throwUnsupportedOperationException) under their bundled name: each always throws.
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An operation the platform object can't do (e.g. an android.graphics.Path that isn't one). */
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
