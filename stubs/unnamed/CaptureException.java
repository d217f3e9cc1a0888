package unnamed;

/** Stand-in for androidx.camera.core.ImageCaptureException under its bundled name: a failed capture with its error code. */
public class CaptureException extends Exception {
    public final int imageCaptureError;

    public CaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
