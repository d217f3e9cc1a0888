package unnamed;

/** Stand-in for a back-stack entry's lifecycle state (Lifecycle.State) under the bundled name Options. */
public final class Options {
}
