package unnamed;

/** Stand-in for CameraX's StreamSharing use case under the bundled name mi5: its class names the stream-sharing target. */
public final class mi5 extends e46 {
}
