package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's CameraManagerCompat.AvailabilityCallbackExecutorWrapper under the name
 * AvailabilityCallbackProxy: hands the framework's camera availability calls on to a callback on
 * its executor.
 */
public final class AvailabilityCallbackProxy extends CameraManager.AvailabilityCallback {
    private final Executor executor;
    private final CameraManager.AvailabilityCallback wrapped;

    public AvailabilityCallbackProxy(Executor executor, CameraManager.AvailabilityCallback wrapped) {
        this.executor = executor;
        this.wrapped = wrapped;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        executor.execute(() -> wrapped.onCameraAvailable(cameraId));
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        executor.execute(() -> wrapped.onCameraUnavailable(cameraId));
    }
}
