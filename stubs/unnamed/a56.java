package unnamed;

/** Stand-in for CameraX's UseCaseConfig.Builder under the bundled name a56: j builds the use-case config. */
public interface a56 {
    b56 j();
}
