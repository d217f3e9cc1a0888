package unnamed;

/** Stand-in marker under an invented name for the bundled session base ({@link RemoteSession}). */
public interface SessionBase {
}
