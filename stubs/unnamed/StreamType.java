package unnamed;

/** Stand-in for CameraX's SurfaceConfig.ConfigType under its bundled name: the kind of stream an image format gives. */
public enum StreamType implements ImageFormat {
    PRIV, YUV, JPEG, JPEG_R, RAW;
}
