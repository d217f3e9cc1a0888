package unnamed;

/** Stand-in for a bundled player state snapshot under the bundled name PlayerSnapshot: only handed to the listener's callbacks. */
public interface PlayerSnapshot {
}
