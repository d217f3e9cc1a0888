package unnamed;

/**
 * Stand-in for CameraX's SurfaceConfig.ConfigSize (bundled and renamed): the size class of a
 * stream as the supported-combination tables name it.
 */
public enum ConfigSize {
    VGA,
    X_VGA,
    S720P_16_9,
    PREVIEW,
    S1080P_4_3,
    S1080P_16_9,
    S1440P_4_3,
    S1440P_16_9,
    UHD,
    RECORD,
    MAXIMUM,
    NOT_SUPPORT
}
