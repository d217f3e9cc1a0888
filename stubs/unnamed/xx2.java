package unnamed;

/** Stand-in for a bundled Compose lazy-layout owner under the name xx2: only passed, never read. */
public interface xx2 {
}
