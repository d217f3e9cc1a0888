package unnamed;

/** Stand-in for CameraX's UseCaseConfigFactory.CaptureType under the bundled name d56. */
public enum d56 {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
