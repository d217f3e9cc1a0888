package unnamed;

/** Stand-in for CameraX's ImageCaptureException under the bundled name ProcessingException: an error code, a message and the cause. */
public final class ProcessingException extends Exception {
    public final int imageCaptureError;

    public ProcessingException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
