package unnamed;

/** Stand-in for the state a remote or closeable session reports. */
public interface SessionStatus {
}
