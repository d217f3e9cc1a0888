package unnamed;

/** Stand-in for androidx.lifecycle.Lifecycle.Event under the bundled name xy2. */
public enum xy2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
