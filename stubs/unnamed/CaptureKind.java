package unnamed;

/** Stand-in for CameraX's UseCaseConfigFactory.CaptureType (bundled and renamed): what a use case captures. */
public enum CaptureKind {
    PREVIEW,
    IMAGE_CAPTURE,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING
}
