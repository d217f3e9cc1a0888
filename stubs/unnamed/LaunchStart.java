package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineStart under a bundled name: the same constants; the launchers match them by name. */
public enum LaunchStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;
}
