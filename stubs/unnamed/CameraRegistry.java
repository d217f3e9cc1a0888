package unnamed;

/** Stand-in for a bundled CameraX class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class CameraRegistry {
    /** The framework camera service the availability callbacks are registered with. */
    public android.hardware.camera2.CameraManager cameraManager;
}
