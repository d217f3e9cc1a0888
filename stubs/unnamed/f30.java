package unnamed;

/**
 * Stand-in for the result of CameraUseCaseAdapter's use-case combination under the bundled name
 * f30, as a shape only (CameraX is not on the class path).
 */
public final class f30 {
}
