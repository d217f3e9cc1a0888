package unnamed;

/** Stand-in for a bundled observed value under the name ValueSnapshot: what a ValueListener is told has changed. */
public interface ValueSnapshot {
}
