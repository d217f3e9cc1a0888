package unnamed;

/** The plain output configuration (see {@link ImageConfig}). */
public final class RequestConfigPrimary extends ImageConfig {
    public RequestConfigPrimary(android.util.Size size, int format, String id, MirrorMode mirrorMode, ImageFormatConfig imageFormat,
            StreamUseCase streamUseCase, ResolutionSelector resolutionSelector, java.util.List sharedOutputs) {
        super(size, format, id, mirrorMode, imageFormat, streamUseCase, resolutionSelector, sharedOutputs);
    }
}
