package unnamed;

/** Stand-in for a bundled CameraX configuration (renamed t22) as a configuration holder keeps it. */
public interface t22 {
}
