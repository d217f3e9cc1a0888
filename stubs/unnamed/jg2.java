package unnamed;

/** Stand-in for CameraX's ImageCaptureException under the bundled name jg2: an error code (a) with the message and cause. */
public class jg2 extends Exception {
    public final int a;

    public jg2(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.a = imageCaptureError;
    }
}
