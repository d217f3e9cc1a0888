package unnamed;

/** Stand-in marker under an invented name for the bundled session handle ({@link RemoteSession}). */
public interface SessionHandle {
}
