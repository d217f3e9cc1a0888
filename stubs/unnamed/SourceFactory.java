package unnamed;

/** Stand-in for the audio side of a recording's stream pair (CameraX's encoder input, bundled and renamed). */
public interface SourceFactory {
}
