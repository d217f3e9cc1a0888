package unnamed;

/** Stand-in marker under an invented name for a releasable resource ({@link AbstractResource}). */
public interface ResourceContract {
}
