package unnamed;

/**
 * Stand-in for camera-camera2's CameraCharacteristicsCompat under a renamed name: the camera's
 * characteristics, read by key.
 */
public final class CameraCharacteristicsWrapper {
    public final android.hardware.camera2.CameraCharacteristics characteristics;

    public CameraCharacteristicsWrapper(android.hardware.camera2.CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /** get(key): the characteristic's value, or null when the camera has none. */
    public <T> T get(android.hardware.camera2.CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
