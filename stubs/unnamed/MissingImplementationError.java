package unnamed;

/**
 * Stand-in for kotlin.NotImplementedError under its bundled name. The real class is final, so this
 * is a plain Error of its own that nothing throws; the missing main dispatcher reaches the caller
 * as the IllegalStateException it also catches.
 */
public final class MissingImplementationError extends Error {
    private MissingImplementationError() {
    }
}
