package unnamed;

/** Stand-in for a bundled Compose value handed to a lazy list (and to a pointer gesture): only passed on. */
public interface Clip {
}
