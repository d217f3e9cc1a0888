package unnamed;

/** Stand-in marker under an invented name for a resource scope ({@link AbstractResource}). */
public interface ResourceScope {
}
