package unnamed;

/**
 * Stand-in for CameraX's CameraIdListIncorrectException under its bundled name: the camera list
 * the device reported looks short; availableCameraCount is how many cameras it did report.
 */
public final class CameraIdListException extends Exception {
    public final int availableCameraCount;

    public CameraIdListException(String message, int availableCameraCount, Throwable cause) {
        super(message, cause);
        this.availableCameraCount = availableCameraCount;
    }
}
