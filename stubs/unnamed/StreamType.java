package unnamed;

/** Stand-in for CameraX's SurfaceConfig.ConfigType under its bundled name: the kind of stream an image format gives. */
public enum StreamType {
    PRIV, YUV, JPEG, JPEG_R, RAW;
}
