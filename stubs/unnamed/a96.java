package unnamed;

/** Stand-in for a bundled value slot type under the name a96: only held, never called. */
public interface a96 {
}
