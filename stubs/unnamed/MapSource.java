package unnamed;

/** Stand-in for a bundled marker interface of a value that wraps a map. */
public interface MapSource {
}
