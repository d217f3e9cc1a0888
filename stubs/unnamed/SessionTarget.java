package unnamed;

/** Stand-in for the output target a camera capture session is pointed at. */
public interface SessionTarget {
}
