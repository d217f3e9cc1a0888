package unnamed;

/** The camera error code that an open failure reports (see {@link FiscalUi#cameraErrorCode}). */
public final class CameraErrors {
    private CameraErrors() {
    }

    public static int errorCode(Exception error) {
        return FiscalUi.cameraErrorCode(error);
    }
}
