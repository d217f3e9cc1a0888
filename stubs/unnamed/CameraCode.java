package unnamed;

/** Stand-in for androidx.camera.core.CameraState.StateError under the name CameraCode: the error code (CameraState.ERROR_*) of a camera. */
public final class CameraCode {
    public final int code;

    public CameraCode(int code) {
        this.code = code;
    }
}
