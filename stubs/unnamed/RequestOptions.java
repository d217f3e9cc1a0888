package unnamed;

/** Stand-in for the bundled options type under this renamed name (CameraX's capture config options), as a shape only. */
public class RequestOptions {
}
