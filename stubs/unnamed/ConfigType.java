package unnamed;

/**
 * Stand-in for androidx.camera.core.impl.SurfaceConfig.ConfigType (bundled and renamed): the kind
 * of image a camera stream carries.
 */
public enum ConfigType {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}
