package unnamed;

/** Stand-in for CameraX's dynamic-range / image-format choice of an output under the bundled name ImageFormatConfig. */
public final class ImageFormatConfig {
}
