/*
 * Forwards each camera that becomes available to the stored observer, wrapped in a PipeInfo built
 * from the camera id after PipeInfo.a has been called with that id.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final lh4 observer;

    public CameraAvailabilityCallback(lh4 observer) {
        super();
        this.observer = observer;
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        // A null id throws NullPointerException here, before PipeInfo.a or the observer sees it.
        cameraId.getClass();
        PipeInfo.a(cameraId);
        PipeInfo info = new PipeInfo(cameraId);
        ru4.q0(this.observer, info);
    }
}
