package unnamed;

/** Stand-in for CameraX's SurfaceRequest.RequestCancelledException (bundled and renamed). */
public final class CancelledRequestException extends RuntimeException {
    public CancelledRequestException(String message) {
        super(message);
    }
}
