package unnamed;

/**
 * Stand-in for camera-camera2's StreamConfigurationMapCompat under a renamed name: mapHolder is its
 * implementation, which holds the platform's StreamConfigurationMap.
 */
public final class StreamConfigurationWrapper {
    public StreamConfigSource mapHolder;

    public StreamConfigurationWrapper(android.hardware.camera2.params.StreamConfigurationMap map) {
        this.mapHolder = new StreamConfigSource(map, (byte) 0);
    }
}
