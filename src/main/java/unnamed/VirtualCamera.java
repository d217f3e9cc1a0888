/*
 * Presents an existing camera through the CameraCore interface. Camera state comes straight from
 * the wrapped camera, while attach, detach, release and stop are handed to the separate control
 * after a main-thread check. Info and config are adapters built once in the constructor around the
 * wrapped camera's own info and config, and the camera factory is passed to the info adapter.
 * Capture options and surface changes throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ArrayList;

public final class VirtualCamera implements CameraCore {
    public final CameraCore camera;
    public final UseCaseCallbacks control;
    public final CameraInfoAdapter info;
    public final CameraConfigAdapter config;

    public VirtualCamera(CameraCore cameraDevice, UseCaseCallbacks cameraControl, CameraFactory cameraFactory) {
        this.camera = cameraDevice;
        this.control = cameraControl;
        this.info = new CameraInfoAdapter(cameraDevice.getInfo(), cameraFactory);
        this.config = new CameraConfigAdapter(cameraDevice.getConfig());
    }

    @Override
    public final void attach(UseCaseHandle useCase) {
        AppUtils.checkMainThread();
        this.control.attach(useCase);
    }

    @Override
    public final CameraStatus getCameraState() {
        return this.camera.getCameraState();
    }

    @Override
    public final void release(UseCaseHandle useCase) {
        AppUtils.checkMainThread();
        this.control.release(useCase);
    }

    @Override
    public final CaptureOptions getCaptureOptions() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void addSurfaces(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void removeSurfaces(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final CameraSettings getConfig() {
        return this.config;
    }

    @Override
    public final void detach(UseCaseHandle useCase) {
        AppUtils.checkMainThread();
        this.control.detach(useCase);
    }

    @Override
    public final boolean isEnabled() {
        // Reports false regardless of the wrapped camera's state.
        return false;
    }

    @Override
    public final CaptureInfo getInfo() {
        return this.info;
    }

    @Override
    public final void stop(UseCaseHandle useCase) {
        AppUtils.checkMainThread();
        this.control.stop(useCase);
    }
}
