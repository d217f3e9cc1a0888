package unnamed;

/** Stand-in for CameraX's image metadata (the capture result it came with) under the bundled name Converter. */
public interface Converter {
}
