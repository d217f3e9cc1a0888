package unnamed;

/** Stand-in for the bundled camera pipe's capture-session handle that a {@link CameraSessionFactory} creates. */
public interface CameraSession {
}
