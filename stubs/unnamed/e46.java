package unnamed;

/** Stand-in for CameraX's UseCase under the bundled name e46: i is the use case's current config. */
public abstract class e46 {
    public b56 i;
}
