package unnamed;

/** Stand-in for CameraX's SessionConfig.Builder under the bundled name l75 (ZslControl adds its config to it). */
public interface l75 {
}
