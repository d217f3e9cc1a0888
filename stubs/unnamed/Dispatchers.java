package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.Dispatchers under its bundled name, for the Java callers (the
 * Kotlin files import the real one): both fields hand on to the real Dispatchers.Default.
 */
public final class Dispatchers {
    /** Dispatchers.Default, read when the app starts. */
    public static final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
    /** Dispatchers.Default, appended to contexts that name no dispatcher. */
    public static final CoroutineDispatcher a = dispatcher;

    private Dispatchers() {
    }
}
