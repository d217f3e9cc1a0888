package unnamed;

/** Stand-in for CameraX's processing OutConfig under its bundled name: one output of a surface processor. */
public abstract class OutConfig {
}
