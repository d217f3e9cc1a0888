package unnamed;

/** Stand-in for CameraX's UseCaseConfig under the bundled name b56: a use case's options, read through the getters below. */
public interface b56 extends nq0 {
    /** OPTION_CAPTURE_TYPE. */
    pr R = new pr("camerax.core.useCase.captureType", d56.class);
    /** OPTION_PREVIEW_STABILIZATION_MODE. */
    pr PREVIEW_STABILIZATION = new pr("camerax.core.useCase.previewStabilizationMode", Integer.class);
    /** OPTION_VIDEO_STABILIZATION_MODE. */
    pr VIDEO_STABILIZATION = new pr("camerax.core.useCase.videoStabilizationMode", Integer.class);

    /** getCaptureType. */
    default d56 l() {
        return (d56) g(R);
    }

    /** getVideoStabilizationMode: 0 (unspecified) when not set. */
    default int m() {
        return (Integer) c(VIDEO_STABILIZATION, 0);
    }

    /** getPreviewStabilizationMode: 0 (unspecified) when not set. */
    default int z() {
        return (Integer) c(PREVIEW_STABILIZATION, 0);
    }
}
