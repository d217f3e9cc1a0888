package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

/**
 * Implementations may throw CameraAccessException, which callers must handle.
 */
public interface CameraSessionFactory {

    /** Creates a capture session for the given configuration. */
    public CameraSession createCaptureSession(SessionConfiguration config) throws CameraAccessException;
}
